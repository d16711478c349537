package com.norsarex.community.data

/**
 * Unread replies to the user's feedback (issue) reports.
 */
data class BTUnreadData(
    val count: Int = 0
)
