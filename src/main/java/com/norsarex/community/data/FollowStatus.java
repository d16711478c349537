/*
 * Follow relationship states: none, one-way or mutual, as bare constants.
 */
package com.norsarex.community.data;

public enum FollowStatus {
    UNFOLLOW,
    FOLLOWED,
    FOLLOW_EACH,
}
