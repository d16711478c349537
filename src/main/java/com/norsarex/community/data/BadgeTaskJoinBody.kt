/*
 * Pairs one filming task id with a list of creation ids.
 */
package com.norsarex.community.data

data class BadgeTaskJoinBody(
    val filmingTaskId:Int,
    val creationId:List<Int>
)
