/*
 * Wraps one WorkData creation with the user's recommendation, comment, scores and unModifiable
 * flag.
 */
package com.norsarex.community.data

data class RecentCreationForRecommendData(
    val myRecommend: Boolean,
    val score: Float,
    val myComment: String,
    val myScore: Float,
    val avgScore: Float,
    val unModifiable: Boolean,
    val creation: WorkData,
)
