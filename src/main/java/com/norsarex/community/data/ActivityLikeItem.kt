/*
 * Pairs a Chinese and an English string; Gson reads the Chinese one from the "zh-CN" key.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class ActivityLikeItem(
    @JvmField
    @SerializedName("zh-CN")
    var zh: String?,
    @JvmField
    var en: String?
)
