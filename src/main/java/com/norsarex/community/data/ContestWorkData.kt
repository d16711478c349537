/*
 * Pairs a WorkData post with an integer score and an optional comment.
 */
package com.norsarex.community.data

data class ContestWorkData(
    val score: Int,
    val comment: String?,
    val post: WorkData
)
