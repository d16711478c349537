/*
 * Request payload carrying a target user id and message text.
 */
package com.norsarex.community.data

data class ChatRequest(
    val toUserId: String, val messageText: String
)
