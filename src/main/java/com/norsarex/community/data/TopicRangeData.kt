/*
 * Gives a topic id, read from the JSON field id, a start value and an end value.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class TopicRangeData(
    @SerializedName("id")
    val topicId: Int,
    val start: Int,
    val end: Int
)
