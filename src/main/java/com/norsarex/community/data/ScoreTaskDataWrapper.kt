/*
 * Wraps a list of score tasks under items; an empty list is allowed.
 */
package com.norsarex.community.data

data class ScoreTaskDataWrapper(
    val items: List<ScoreTaskData>
)
