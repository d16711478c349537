/*
 * Pairs a user id with integer start and end values.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class UserRangeData(
    @SerializedName("id")
    val userId: String,
    val start: Int,
    val end: Int
)
