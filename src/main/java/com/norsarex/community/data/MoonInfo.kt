/*
 * Holds moon rise, set, orientation, illumination and altitude, and formats them as display
 * strings, with N/A where a value is absent or zero.
 */
package com.norsarex.community.data

import com.blankj.utilcode.util.TimeUtils

data class MoonInfo(
    //月出时间
    val rise: Int,
    //月落时间
    val set: Int,
    //月方位角
    val moonOrient: Float?,
    //月相百分比
    val percentIlluminated: Float?,
    //月高度角
    val alt: Double,

    ) {
    var phaseNick: String? = null
    var isUpMoon: Boolean? = false

    val riseTime: String get() {
        if (rise == 0) return  "N/A"
        // rise is in seconds and is scaled to milliseconds before formatting as hours and minutes.
        return TimeUtils.millis2String(rise * 1000L, "HH:mm")
    }
    val setTime: String get() {
        if (set == 0) return  "N/A"
        return TimeUtils.millis2String(set * 1000L, "HH:mm")
    }
    val altStr: String get() {
        // Altitude uses rise as its check, so it shows N/A whenever rise is 0, whatever alt holds.
        if(rise == 0) return  "N/A"
        val altStr = String.format("%.0f", alt)
        return "$altStr°"
    }

    val phasePercentStr: String get() {
        return percentIlluminated?.let {
            // Values of 1 or more are shown with no decimals and smaller ones with one decimal, so
            // 45.6 gives "46%" and 0.42 gives "0.4%".
            if (it >= 1) {
                val per = String.format("%.0f", it)
                "$per%"
            } else {
                val per = String.format("%.1f", it)
                "$per%"
            }
        } ?: "N/A%"
    }

    val illuminated: Float get() {
        return percentIlluminated ?: 0F
    }
}
