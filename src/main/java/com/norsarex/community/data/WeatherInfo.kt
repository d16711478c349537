/*
 * Holds one weather reading and formats its forecast time as an hour string.
 */
package com.norsarex.community.data

import com.blankj.utilcode.util.TimeUtils

data class WeatherInfo(
    val temperature: Int,
    val humidity: Int,
    val cloudRate: Int,
    val icon: String,
    val iconUrl: String,
    val text: String,
    val wind360: Int,
    val windSpeed: Int,
    val pressure: Int,
    val fxTime: Long //unix存储的秒值，需要乘以1000
) {
    /**
     * fxTime is in seconds, so 1700000000 becomes 1700000000000 ms before TimeUtils formats it as
     * a two-digit 24-hour value.
     */
    val fxTimeStr: String get() {
        return TimeUtils.millis2String(fxTime * 1000, "HH")
    }
}
