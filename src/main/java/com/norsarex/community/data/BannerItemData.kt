/*
 * Describes one banner read from JSON by Gson, and derives its full image address and whether it
 * opens a web page.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class BannerItemData(
    var id: Int,
    val product: String,
    val position: Int,
    val redirectMode: Int,
    val content: String,
    val weight: Int,
    val fileDomain: String,
    val filePath: String,
    @SerializedName(value = "filesize")
    val fileSize: Int,
    @SerializedName(value = "filemime")
    val fileMime: String,
    val strategyType: String,
    val bannerUrl: String,
    val statisticsUrl: String,
    val status: Int,
    val startTime: Long,
    val endTime: Long,
    val createAdminId: Int,
    val createName: String,
    val createTime: Long,
    val updateTime: Long,
) {
    /**
     * Joins domain and path with one slash, so "a" and "b/c.png" give "a/b/c.png".
     */
    val imageUrl: String
        get() = fileDomain + "/" + filePath

    /**
     * True only when redirectMode equals 3.
     */
    val jumpWeb: Boolean
        get() = redirectMode == 3
}
