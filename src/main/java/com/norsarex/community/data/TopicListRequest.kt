/*
 * Carries optional search keywords for a topic list request, defaulting to null.
 */
package com.norsarex.community.data

data class TopicListRequest(
    val keywords: String? = null
)
