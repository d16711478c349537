/*
 * Carries the values for creating a thread; only threadType and topicId can never be null.
 */
package com.norsarex.community.data

data class ThoughtCreateBody(
    val threadType: String,
    val title: String?,
    val description: String?,
    val categoryId: Int?,
    val groupId: Int?,
    val attachments: List<Int>?,
    val extra: String?,
    val draftId: Int? = null,
    val topicId: List<Int>
)
