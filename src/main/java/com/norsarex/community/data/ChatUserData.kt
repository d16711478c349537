package com.norsarex.community.data

/**
 * 用户私信
 */
data class ChatUserData(
    val id: Int,
    val user: GeneralUserData?,
    var lastMessage: ChatUserMessageData?,
    val createTime: Long,
    val updateTime: Long,
    var unRead: Boolean
)
