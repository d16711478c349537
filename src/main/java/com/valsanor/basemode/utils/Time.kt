/*
 * Converts between epoch milliseconds, Date objects and display strings in fixed patterns, and
 * computes countdowns, rounded-up minutes and day differences relative to the current clock. Each
 * call builds its own SimpleDateFormat, so no formatter state is shared between calls, and results
 * follow the device's default locale and time zone. The Date-returning parsers print the stack
 * trace and return null on bad input. The string-to-string helpers are built on those parsers and
 * return an empty string when parsing fails.
 */
package com.valsanor.basemode.utils

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object Time {
    /**
     * 返回当前系统时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getNowtime(): String? {
        // Fourteen digits with no separators; getYMDHMSDate reads this same pattern back into a
        // Date.
        return SimpleDateFormat("yyyyMMddHHmmss").format(Date())
    }


    /**
     * 返回当前系统年月日 时分秒
     */
    @SuppressLint("SimpleDateFormat")
    fun getNowYMDHMSTime(): String? {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }
    fun getDateFromLong(millis: Long): Date? {
        return Date(millis)
    }

    fun getSendTimeStr(millis: Long): String? {
        val date: Date = Date(millis)
        return SimpleDateFormat("MM-dd 布置").format(date)
    }

    fun getHomeWorkEnd(millis: Long): String? {
        val date: Date = Date(millis)
        // E adds the day-of-week name in the default locale, and the Chinese characters are copied
        // through as literal text.
        return SimpleDateFormat("MM月dd日(E) HH:mm").format(date)
    }

    fun getHomeWorkpass(millis: Long): String? {
        val date: Date = Date(millis)
        return SimpleDateFormat("MM月dd日 HH:mm").format(date)
    }

    fun getHomeWorkRes(millis: Long): String? {
        val date: Date = Date(millis)
        return SimpleDateFormat("MM-dd HH:mm").format(date)
    }

    fun getEndTimeStr(millis: Long): String? {
        val date: Date = Date(millis)
        return SimpleDateFormat("MM月dd日 HH:mm:ss结束").format(date)
    }

    fun getExamTimeStr(millis: Long): String? {
        // Wraps the rounded-up minute count from getExamTimeLong, so 90000 ms becomes 约2分钟.
        return String.format("约%d分钟", getExamTimeLong(millis))
    }

    // 毫秒换算为分钟，不足一分钟按一分钟计
    fun getExamTimeLong(millis: Long): Long {
        var minuteMillis: Long = 60000
        var extra: Long = 0
        // Any leftover below a full minute adds one: 90000 ms gives 1 whole minute plus 1,
        // returning 2, while 120000 ms returns exactly 2.
        if (millis % minuteMillis != 0L) {
            extra = 1
        }
        val roundUp = extra
        return millis / minuteMillis + roundUp
    }

    fun getDistanceTimes(endTime: Long): String? {
        var days: Long = 0
        var hours: Long = 0
        var minutes: Long = 0

        try {
            var time: Long = Date().getTime()
            // A deadline that has already passed yields an empty string rather than a countdown.
            if (endTime < time) {
                return ""
            }

            time = endTime - time
            // Splits the remaining span into whole days, leftover hours and leftover minutes, each
            // truncated by integer division.
            days = time / (60 * 60 * 1000) / 24
            hours = time / (60 * 60 * 1000) - days * 24
            minutes = time / (60 * 1000) - days * 24 * 60 - hours * 60
            // Leftover seconds above 1 round the minute up, unless the minute is already 59, which
            // keeps it below 60; a span of 1 day 2 h 3 min 30 s gives 1, 2 and 3, then the 30
            // leftover seconds lift the minutes to 4.
            if (time / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60 > 1L && minutes != 59L) {
                ++minutes
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

        // The largest nonzero unit picks the format: with days the full day, hour and minute form,
        // otherwise hours and minutes, otherwise minutes only; the example above reads 1天2小时4分
        // 后截止.
        return if (days > 0L) {
            String.format("%d天%d小时%d分 后截止", days, hours, minutes)
        } else if (hours > 0L) {
            String.format("%d小时%d分 后截止", hours, minutes)
        } else {
            String.format("%d分 后截止", minutes)
        }
    }

    fun getDistanceTimesMMdd(millis: Long): String? {
        var minutes: Long = 0
        var seconds: Long = 0

        try {
            // Splits a duration into whole minutes and leftover seconds: 125000 ms gives 2 and 5,
            // printed as 02:05, and minutes above 99 simply print with more digits.
            minutes = millis / 60000
            seconds = millis / 1000 - 60 * minutes
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return (if (minutes > 9L) java.lang.Long.valueOf(minutes).toString() else "0" + minutes) + ":" + if (seconds > 9L) java.lang.Long.valueOf(seconds).toString() else "0" + seconds
    }

    /**
     * 返回当前系统月日 时分秒
     */
    @SuppressLint("SimpleDateFormat")
    fun getNowMDHMSTime(): String? {
        return SimpleDateFormat("MM-dd HH:mm:ss").format(Date())
    }


    /**
     * 获取时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getYMDHMSTime(time: String?): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            // A null or unmatched string makes parse throw; the catch below leaves date null,
            // which is returned.
            date = sdf.parse(time)
            return date
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * 将日期格式化为年月日 时分秒
     */
    @SuppressLint("SimpleDateFormat")
    fun getNowYMDHMSDate(date: Date?): String? {
        return if (null == date) {
            null
        } else SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
    }

    /**
     * 将日期格式化为年月日
     */
    @SuppressLint("SimpleDateFormat")
    fun getNowYMDDate(date: Date?): String? {
        return if (null == date) {
            null
        } else SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * 获取时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getYMDHMSDate(time: String?): Date? {
        if (null == time) {
            return null
        }
        // This is the same 14-digit pattern that getNowtime produces, so that output parses back
        // here.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        var date: Date? = null
        try {
            date = sdf.parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 获取时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getYMDHMSDate1(time: String?): Date? {
        if (null == time) {
            return null
        }
        // Colons separate the date parts as well as the time parts.
        val sdf = SimpleDateFormat("yyyy:MM:dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sdf.parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 将标准时间（yyyy-MM-dd HH:mm:ss，例如2016-04-08 13:06:28）解析为date
     */
    @SuppressLint("SimpleDateFormat")
    fun getYMDHMSDate2(time: String?): Date? {
        if (null == time) {
            return null
        }
        // Uses the same pattern as getYMDHMSTime, but a null string returns early instead of
        // failing inside parse.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sdf.parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 将标准时间（yyyy-MM-dd HH:mm:ss，例如2016-04-08 13:06:28）转化为需要的格式
     */
    fun getMMDDHHMMFromYymmddhhmmss(time: String?): String? {
        if (StringUtils.isEmpty(time)) {
            return ""
        }
        try {
            // An unparsable string leaves date2 null, formatting null throws, and the catch turns
            // that into an empty string.
            val date2 = getYMDHMSDate2(time)
            return SimpleDateFormat("MM-dd HH:mm").format(date2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @SuppressLint("SimpleDateFormat")
    fun getNowYMD(): String? {
        return SimpleDateFormat("yyyy_MM_dd").format(Date())
    }

    @SuppressLint("SimpleDateFormat")
    fun getYMD(date: Date?): String? {
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getYMDHm(date: Date?): String? {
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getMDHm(date: Date?): String? {
        return SimpleDateFormat("MM-dd HH:mm").format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getHm(date: Date?): String? {
        return SimpleDateFormat("HH:mm").format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getMD(date: Date?): String? {
        return SimpleDateFormat("MM-dd").format(date)
    }

    /**
     * 判断某一天是否新增，默认天数为5天
     */
    fun isNewzt(date: Date?, period: Long): Boolean {
        var duration = period
        // A period of -1 selects the five-day default, 432000000 ms (5 × 86400000); any other
        // value, including 0, is used as given.
        if (period == -1L) {
            duration = 432000000
        }
        try {
            // A null date throws here and is caught, so the result is false.
            requireNotNull(date) { "Required value was null." }
            // True while the date plus the window is still at or after now, so with the default
            // window a date three days ago counts as new.
            if (date.time + duration >= System.currentTimeMillis()) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // 返回当前时间到指定时间之间的天数差
    fun between_days(s: String?): Long {
        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var cal1 = Calendar.getInstance()
        var cal2 = Calendar.getInstance()
        try {
            var day1 = Date()
            // If parsing fails, cal2 keeps its own creation time, so the difference comes out as
            // 0.
            var day2 = sdf.parse(s)
            cal1.setTime(day1)
            cal2.setTime(day2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var time1 = cal1.getTimeInMillis()
        var time2 = cal2.getTimeInMillis()
        // Integer division truncates toward zero, so a target 36 hours ahead gives 1 and one 36
        // hours back gives -1.
        var between_days: Long = (time2 - time1) / (1000 * 3600 * 24)
        return between_days
    }

    /**
     * 判断某一天是否新增，默认天数为5天
     */
    fun isNewzt(time: String?, period: Long): Boolean {
        // The string must match yyyy-MM-dd HH:mm:ss; an unparsable one becomes null and so yields
        // false.
        return isNewzt(getYMDHMSTime(time), period)
    }

    /**
     * 从时间戳中获得日期
     */
    fun getYMDFromYMDHMS(timestamp: String?): String? {
        // An unparsable timestamp returns an empty string; otherwise only the date part is kept,
        // with dots as separators.
        val date: Date = getYMDHMSTime(timestamp) ?: return ""
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        return sdf.format(date)
    }

    /**
     * 从时间戳中获得日期
     */
    fun getYMDHMFromYMDHMS(timestamp: String?): String? {
        val date: Date = getYMDHMSTime(timestamp) ?: return ""
        // The same parsing as above, but hours and minutes are kept as well.
        val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
        return sdf.format(date)
    }

    /**
     * 从时间戳中获得日期
     */
    fun getYMDMineFromYMDHMS(timestamp: String?): String? {
        val date: Date = getYMDHMSTime(timestamp) ?: return ""
        // The suffix 到期 is copied through after the dotted date.
        val sdf = SimpleDateFormat("yyyy.MM.dd到期")
        return sdf.format(date)
    }
}
