/*
 * Holds a score and an optional comment for one WorkData post.
 */
package com.norsarex.community.data

data class JudgedContestWorkData(
    val score: Float,
    val comment: String?,
    val post: WorkData
)
