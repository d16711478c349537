/*
 * Selects which user list to load, such as followed users, fans or blocked users.
 */
package com.norsarex.community.data;

public enum UserListType {
    FOLLOW,
    FANS,
    SEARCH,
    STAR,
    MENTION,
    WORK_PRAISED,
    DENY_CHAT,
    DENY_USER,
    NEARBY,
}
