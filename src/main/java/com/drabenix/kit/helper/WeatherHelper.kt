/*
 * Computes moon data for display: it draws a moon shape from illumination values and names the
 * phase from astronomical day counts. calMoonPhaseNick converts the current instant to a Julian
 * date through toJulianDate and places it within the lunar cycle. julianDay and moonAge do a
 * date-only version of the same count. getMoonPhaseName maps an illumination percentage plus a
 * waxing flag to the same set of phase strings.
 */
package com.drabenix.kit.helper

import com.blankj.utilcode.util.StringUtils
import com.norsarex.community.data.MoonInfo
import com.drabenix.astronet.R
import com.drabenix.kit.view.RoundView
import java.util.Calendar

object WeatherHelper {

    //显示月亮覆盖进度(0.满月 0.5.半月 1.新月)
    fun bindMoonCover(view: RoundView, moon: MoonInfo){
        // Illumination is read as a percentage: 75 gives 1 - 0.75 = 0.25, and a null percentage
        // counts as 0, giving 1.
        view.setProcess(1 - ((moon.percentIlluminated ?: 0f) / 100))
        val angle = (moon.moonOrient ?: 0F)
        val isUpMoon = moon.isUpMoon
        // A true isUpMoon turns the view an extra half turn; null or false keeps the given angle.
        view.rotation = if(isUpMoon == true){ angle + 180 }else{ angle }
    }

    //计算当前时间的月亮月相名称和出图建议浓淡(true表示浓，false表示淡)
    //返回出图建议和月相名称
    fun calMoonPhaseNick(): Pair<Boolean,String>{
        val instance = Calendar.getInstance()
        val zoneOffset = instance[Calendar.ZONE_OFFSET]
        val dstOffset = instance[Calendar.DST_OFFSET]
        // Subtracting the zone and daylight offsets makes the calendar fields read as UTC before
        // they feed the Julian date.
        instance.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset))
        val julianDate = toJulianDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH], instance[Calendar.HOUR_OF_DAY], instance[Calendar.MINUTE], instance[Calendar.SECOND])
        val b =
            (julianDate - 2451550.09765) / 29.530588853 // 计算朔望月数，即 (儒略历-2000年的第一个朔望月起始点) ÷ 朔望月长度
        val c =
            (b - Math.floor(b)) * 29.530588853 + 0.28 // 计算天数偏移量，即 （当前日期 - 当前朔望月）  × 朔望月长度，并加上0.28修正
        var moonDate = ""
        // c runs from 0.28 up to just under 29.81 days, and values above 29 fall back into the
        // new-moon branch. The final branch returns an empty name for any value no range covers.
        moonDate = if (c < 1.0 || c > 29.0) {
            StringUtils.getString(R.string.moon_state_1) //新月
  } else if (c > 1.0 && c < 7.0) {
            StringUtils.getString(R.string.moon_state_2) //峨眉月
  } else if (c in 7.0..8.0) {
            StringUtils.getString(R.string.moon_state_3) //上弦月
  } else if (c > 8.0 && c < 14.0) {
            StringUtils.getString(R.string.moon_state_4) //盈凸月
  } else if (c in 14.0..16.0) {
            StringUtils.getString(R.string.moon_state_5) //满月
  } else if (c > 16.0 && c < 21.0) {
            StringUtils.getString(R.string.moon_state_6) //亏凸月
  } else if (c >= 21.0 && c < 23.0) {
            StringUtils.getString(R.string.moon_state_7) //下弦月
  } else if (c >= 23.0 && c < 29.0) {
            StringUtils.getString(R.string.moon_state_8) //残月
  } else {
            ""
        }
        // The Boolean is true once c passes day 15 of the cycle.
        return Pair(c > 15,moonDate)
    }

    fun toJulianDate(year: Int, month: Int, date: Int, hour: Int = 12, minute: Int = 0, second: Int = 0
    ): Double {
        // January and February count as months 13 and 14 of the previous year.
        val m = if (month > 2) month else month + 12
        val y = if (month > 2) year else year - 1
        val d =
            date + hour / 24.0 + minute / 1440.0 + second / 86400.0
        // toInt truncates, which matches floor for the positive values reached here. y / 100 and y
        // / 100 / 4 use integer division for the calendar correction term.
        return ((y + 4716) * 365.25).toInt()
            .toDouble() + ((m + 1) * 30.6001).toInt().toDouble() + d - 1524.5 + (2 - (y / 100) + (y / 100 / 4)).toDouble()
    }

    //按日计算儒略日
    fun julianDay(year: Int, month: Int, day: Int): Double {
        var year = year
        var month = month
        if (month <= 2) {
            year -= 1
            month += 12
        }
        val a = Math.floor(year / 100.0)
        val b: Double = 2 - a + Math.floor(a / 4.0)
        // Gives the same count as toJulianDate at hour 0, with no time-of-day fraction.
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5
    }

    /**
     * @param    year    年
     * @param    month    月
     * @param    day    日
     * @return 用double表示的月龄
     */
    fun moonAge(year: Int, month: Int, day: Int): Double {
        val days = 29.530588853
        val days2 = 2451550.1
        val d: Double = (julianDay(year, month, day) - days2) / days
        // The fractional part of the cycle count, times the cycle length, gives days into the
        // cycle, from 0 up to about 29.53.
        return (d - Math.floor(d)) * days
    }

    /**
     * @return 用Double表示的当前日期的月龄
     */
    fun nowMoonAge(): Double {
        // Uses local date fields without the UTC shift that calMoonPhaseNick applies.
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DATE]
        val month = calendar[Calendar.MONTH] + 1
        val year = calendar[Calendar.YEAR]
        return moonAge(year, month, day)
    }

    // 根据月相亮度获取月相名称
    fun getMoonPhaseName(process: Float, isWaxing: Boolean): String {
        // Exact equality with 50 picks the quarter names. Example: waxing at 30 gives
        // moon_state_2, and waning at 99.5 gives moon_state_5.
        return if (isWaxing) {
            when {
                process < 1f -> StringUtils.getString(R.string.moon_state_1) //新月
                process < 50f -> StringUtils.getString(R.string.moon_state_2) //峨眉月
                process == 50f -> StringUtils.getString(R.string.moon_state_3) //上弦月
                process < 100f -> StringUtils.getString(R.string.moon_state_4) //盈凸月
                else -> StringUtils.getString(R.string.moon_state_5) //满月
            }
        } else {
            when {
                process > 99f -> StringUtils.getString(R.string.moon_state_5) //满月
                process > 50f -> StringUtils.getString(R.string.moon_state_6) //亏凸月
                process == 50f -> StringUtils.getString(R.string.moon_state_7) //下弦月
                process > 1f -> StringUtils.getString(R.string.moon_state_8) //残月
                else -> StringUtils.getString(R.string.moon_state_1) //新月
            }
        }
    }
}
