/*
 * Date helpers for display strings and for UTC day boundaries shown in a local zone. The boundary
 * functions shift a Calendar to UTC wall-clock fields, pick a UTC midnight, build a yyyy-M-dTHH:mm
 * string and pass it to convertUtcTimeToLocalTimeString, which reparses it as UTC and renders it
 * in the given zone; the no-argument overloads supply the current time and system zone.
 */
package com.drabenix.kit.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

/**
 * Format LocalDate as "yyyy年MM月" for Chinese locale and "MMM yyyy" otherwise
 */
fun LocalDate.formatYearMonthLocalized(): String {
    val locale = Locale.getDefault()
    // Only the language code is checked, so every Chinese region gets the year-month pattern with
    // the 年 and 月 characters.
    val pattern = if (locale.language == "zh") {
        DateTimeFormatter.ofPattern("yyyy年MM月", locale)
    } else {
        DateTimeFormatter.ofPattern("MMM yyyy", locale)
    }
    return toJavaLocalDate().format(pattern)
}

@Throws(ParseException::class)
fun getUtcDayStartLocalTime(): String {
    val cal = Calendar.getInstance()
    val zoneId = ZoneId.systemDefault()
    return getUtcDayStartLocalTime(cal, zoneId)
}

@Throws(ParseException::class)
fun getUtcDayStartLocalTime(cal: Calendar, zoneId: ZoneId): String {
    // Subtracting the zone and DST offsets from the passed Calendar, which is modified in place,
    // makes its fields read as UTC wall-clock time.
    val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
    cal.add(Calendar.MILLISECOND, -offset)
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH) + 1
    var day = cal.get(Calendar.DAY_OF_MONTH)
    // Any time past midnight rounds up to the next UTC day; e.g. at UTC+8, local 10:00 on day 5
    // becomes UTC 02:00 day 5, then day 6 00:00 UTC, returned as day 6 08:00.
    if (cal.get(Calendar.HOUR_OF_DAY) > 0 || cal.get(Calendar.MINUTE) > 0 || cal.get(Calendar.SECOND) > 0 ||
        cal.get(Calendar.MILLISECOND) > 0
    ) {
        day++
    }
    val timeStr = "$year-$month-${day}T00:00"
    return convertUtcTimeToLocalTimeString(timeStr, zoneId)
}


@Throws(ParseException::class)
fun getPreviousUtcDayStartLocalTime(): String {
    val cal = Calendar.getInstance()
    val zoneId = ZoneId.systemDefault()
    return getPreviousUtcDayStartLocalTime(cal, zoneId)
}


@Throws(ParseException::class)
fun getPreviousUtcDayStartLocalTime(cal: Calendar, zoneId: ZoneId): String {
    val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
    cal.add(Calendar.MILLISECOND, -offset)
    // Rounds down to the UTC midnight strictly before now: at exactly 00:00 UTC the previous day
    // is used, otherwise today's UTC midnight.
    if (cal.get(Calendar.HOUR_OF_DAY) == 0 && cal.get(Calendar.MINUTE) == 0 && cal.get(Calendar.SECOND) == 0 &&
        cal.get(Calendar.MILLISECOND) == 0
    ) {
        //前一天的0点0分 减一天
        cal.add(Calendar.DAY_OF_MONTH, -1)
    }
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH) + 1
    val day = cal.get(Calendar.DAY_OF_MONTH)
    val timeStr = "$year-$month-${day}T00:00"
    return convertUtcTimeToLocalTimeString(timeStr, zoneId)
}

/**
 * 将UTC时间字符串 转成本地时间字符串
 *
 * @param timeStr 格式yyyy-MM-ddTHH:mm
 * @return yyyy-MM-dd HH:mm
 */
@Throws(ParseException::class)
fun convertUtcTimeToLocalTimeString(timeStr: String, zoneId: ZoneId): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault(Locale.Category.FORMAT))
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    // The appended Z matches the quoted literal in the pattern; malformed input throws
    // ParseException.
    val date = sdf.parse(timeStr + "Z")!!
    //Convert utc date time to local date time
    val utcDateTimeInLocalTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), zoneId)
    // LocalDateTime.toString omits zero seconds, so the result reads yyyy-MM-dd HH:mm once the T
    // is swapped for a space.
    return utcDateTimeInLocalTime.toString().replace("T", " ")
}


@OptIn(ExperimentalTime::class)
fun Int.formatToMonthDay(): String {
    // The receiver is epoch seconds, rendered as zero-padded MM-dd in the system default zone.
    val ld = kotlin.time.Instant.fromEpochSeconds(this.toLong())
        .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())

    val month = ld.date.month.number
    val day = ld.date.day

    return String.format("%02d-%02d", month, day)
}

@OptIn(ExperimentalTime::class)
fun kotlin.time.Instant.formatToMonthDay(): String {
    val ld = this.toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())

    val month = ld.date.month.number
    val day = ld.date.day

    return String.format("%02d-%02d", month, day)
}
