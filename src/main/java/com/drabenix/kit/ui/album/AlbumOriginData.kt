/*
 * Holds a media item's path, size and duration, and formats the duration as minutes and seconds.
 */
package com.drabenix.kit.ui.album

import java.text.SimpleDateFormat
import java.util.TimeZone

data class AlbumOriginData(
    var idPath: String,
    var absolutePath: String = "",
    var duration: Long = 0,
    var size: Long = 0
) {
    private fun formatDuration(durationInMillis: Long): String {
        // Milliseconds drop to whole seconds and wrap at one hour, so 3,725,000 ms gives 3725 s,
        // then 125 s, shown as "02:05".
        val duration = (durationInMillis / 1000) % 3600

        val formatter = SimpleDateFormat("mm:ss")
        // Format as an elapsed time, independent of the device time zone
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(duration * 1000)
    }

    fun getDurationStr(): String {
        return formatDuration(duration)
    }
}
