package com.norsarex.community.data

/**
 * The last message of a private chat, as shown in the chat list.
 */
data class ChatUserMessageData(
    val id: Int,
    val dialogId: Int,
    val messageText: String,
    val createTime: Long
)
