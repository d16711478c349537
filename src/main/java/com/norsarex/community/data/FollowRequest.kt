/*
 * Carries the target user id for a follow request.
 */
package com.norsarex.community.data

data class FollowRequest(val userId:String)
