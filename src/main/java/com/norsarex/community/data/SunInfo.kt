/*
 * Holds sun rise and set as epoch seconds plus an altitude, and derives display strings from them.
 */
package com.norsarex.community.data

import com.blankj.utilcode.util.TimeUtils

data class SunInfo(
    val rise: Int,
    val set: Int,
    val alt: Double
) {
    val riseTime: String
        get() {
            // A zero rise is shown as N/A.
            if (rise == 0) {
                return "N/A"
            }
            // Seconds become milliseconds, e.g. 3600 gives 3600000, then formatted as HH:mm.
            return TimeUtils.millis2String(rise * 1000.toLong(), "HH:mm")
        }

    val setTime: String
        get() {
            if (set == 0) {
                return "N/A"
            }
            return TimeUtils.millis2String(set * 1000.toLong(), "HH:mm")
        }

    val altStr: String
        get() {
            // The altitude shows N/A whenever rise is 0, whatever alt holds.
            if (rise == 0) {
                return "N/A"
            }
            // Rounds to whole degrees, e.g. 23.6 gives 24°.
            return String.format("%.0f", alt) + "°"
        }
}
