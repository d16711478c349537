/*
 * Describes one like record; @SerializedName maps the JSON key notice_title onto noticeTitle.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class LikeInfoData(
    var id:Int,
    var title: ActivityLikeItem,
    @SerializedName("notice_title")
    @JvmField
    var noticeTitle: ActivityLikeItem,
)
