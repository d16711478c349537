/*
 * Records a float score and a non-null comment for one post, keyed by activity and post ids.
 */
package com.norsarex.community.data

data class ContestWorkScoreData(
    val activityId: Int,
    val postId: Int,
    val score: Float,
    val comment: String
)
