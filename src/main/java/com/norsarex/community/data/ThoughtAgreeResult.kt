/*
 * Agree state and count; Gson fills isAgree from the JSON key myAgree.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class ThoughtAgreeResult(
    @SerializedName("myAgree") val isAgree: Boolean,
    val agreeCount: Int
)
