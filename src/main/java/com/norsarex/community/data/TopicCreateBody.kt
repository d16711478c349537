package com.norsarex.community.data

/** Body of creating a plain topic from its text. */
data class TopicCreateBody(
    val content: String,
)
