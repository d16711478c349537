/*
 * One light-frame group: filter, frame count and per-frame exposure in seconds, with total hours
 * and a label.
 */
package com.norsarex.community.data

import java.io.Serializable
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class MoreLightData(var filter: String = "", var number: Int = 0, var exposure: String = "") : Serializable {

    fun isR(): Boolean {
        return filter == "R"
    }

    fun isG(): Boolean {
        return filter == "G"
    }

    fun isB(): Boolean {
        return filter == "B"
    }

    /**
     * Total exposure time in hours, rounded to one decimal; 0.0 if the exposure is not a number.
     */
    val hours: Double get() {
        return try {
            // Multiplies count by exposure seconds and converts to hours. The US locale keeps a
            // point that parses back, so 10 × "300" gives 3000 s, 0.833 h, 0.8.
            String.format(Locale.US, "%.1f", (number * exposure.toInt()).toDuration(DurationUnit.SECONDS).toDouble(DurationUnit.HOURS)).toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    val lightStr: String get() {
        return "$filter ${exposure}s*${number}"
    }
}
