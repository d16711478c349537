package com.drabenix.kit.ui.album

import android.annotation.SuppressLint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.TimeZone

data class MediaOriginData(
    var folderName: String?,
    var absolutePath: String = "",
    /**
     * 视频时，渲染总时长（单位：毫秒）
     */
    var duration: Long = 0,
    /**
     * 总大小
     */
    var size: Long = 0,
    /**
     * 图片的宽度
     */
    var width: Int = 0,
    /**
     * 图片的高度
     */
    var height: Int = 0,

    ): Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var mimeType: String? = null
    @SuppressLint("SimpleDateFormat")
    fun formatDuration(duration: Long): String {
        // Whole hours are dropped: 3,725,000 ms is 3725 s, 3725 % 3600 = 125, shown as "02:05".
        val durationSeconds = duration / 1000 % 3600
        val format = SimpleDateFormat("mm:ss")
        // The value is a duration, not a point in time, so no zone offset may apply
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(durationSeconds * 1000)
    }

    fun getDurationStr(): String {
        return formatDuration(duration)
    }
}
