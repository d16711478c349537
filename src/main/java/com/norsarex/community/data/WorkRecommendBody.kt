/*
 * Holds a single required integer postId, so equal ids give equal instances.
 */
package com.norsarex.community.data

data class WorkRecommendBody(
    val postId: Int,
)
