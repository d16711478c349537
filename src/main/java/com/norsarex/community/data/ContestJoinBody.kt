/*
 * Request body pairing one activity id with the creation ids submitted to it.
 */
package com.norsarex.community.data

data class ContestJoinBody(
    val activityId: Int,
    val creationId: List<Int>
)
