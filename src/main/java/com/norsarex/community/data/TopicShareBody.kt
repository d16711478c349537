/*
 * Wraps a single topic id as a request body.
 */
package com.norsarex.community.data

data class TopicShareBody(
    val topicId: Int
)
