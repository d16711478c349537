package com.norsarex.community.data

/**
 * @Describe 用户关系黑名单
 */
data class UserDenyInfo(
    val userId: String,
    val denyType: DenyType,
    val isDeny: Boolean
)
