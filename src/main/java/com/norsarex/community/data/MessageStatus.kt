package com.norsarex.community.data

/** Read state of a message; value is the status number the API uses. */
enum class MessageStatus(val value: Int) {
    UNREAD(0),
    READ(1),
}
