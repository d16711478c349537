/*
 * Gson fills userId from JSON key "id"; start and end bound the mention.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class MentionData(
    @SerializedName("id")
    val userId: String,
    val start: Int,
    val end: Int,
)
