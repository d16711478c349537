/*
 * Bundles a post id, a float score and a comment text together.
 */
package com.norsarex.community.data

data class PostRecommendCreationRequestData (
    val postId: Int,
    val score: Float,
    val comment: String)
