/*
 * Pairs a group member with the time they joined the group.
 */
package com.norsarex.community.data

data class GroupActiveUserListResp constructor(
    val joinTime: Long, //加入团队时间
    val user: GeneralUserData,
)
