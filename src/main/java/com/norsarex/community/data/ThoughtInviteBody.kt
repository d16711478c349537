/*
 * Immutable value type holding one required userId string, compared structurally.
 */
package com.norsarex.community.data

data class ThoughtInviteBody(
    val userId:String//邀请人的id
)
