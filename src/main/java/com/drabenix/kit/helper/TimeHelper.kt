/*
 * Turns an epoch-millisecond timestamp into display text by comparing it with the current device
 * time, with one entry method per kind of screen. Each entry method builds Date and Calendar
 * objects for now and for the target. It then walks an ordered when, and the first true branch
 * wins. Elapsed-second thresholds come first, then calendar tests (same day, yesterday, same year)
 * shared through isSameDay and isYesterday. The small formatters at the end either read localized
 * resources or apply a fixed SimpleDateFormat pattern in the default locale and time zone.
 */
package com.drabenix.kit.helper

import android.content.Context
import com.drabenix.astronet.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/*
* 列表
* 1.5分钟内：刚刚
* 2.1小时内：n分钟前
* 3.今天内：n小时前
* 4.昨天：昨天 17:34
* 4.本年内：07-01
* 5.非本年：2022-07-01
* */
object TimeHelper {

    /*
    * 各列表/卡片时间规则
    * 主页动态/会话列表/论坛-频道列表/论坛-频道内帖子列表/我的消息列表/官方消息详情
    * */
    fun getListTime(context: Context, time: Long): String {
        val currentTime = Date()
        val targetTime = Date(time)
        val currentTimeMillis = currentTime.time
        val targetTimeMillis = targetTime.time
        // Whole seconds elapsed, truncated toward zero. A target in the future gives a negative
        // value and so falls into the just-now branch.
        val timeDifferenceSeconds = (currentTimeMillis - targetTimeMillis) / 1000

        // 获取年份和天数信息
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        currentCal.time = currentTime
        targetCal.time = targetTime

        // Elapsed thresholds are checked before calendar days, so 23:58 yesterday seen at 00:10
        // shows 12 minutes, not yesterday. Example: 7,500 s on the same day gives 7500 / 3600 = 2
        // hours.
        return when {
            timeDifferenceSeconds < 5 * 60 -> getJustNow(context)
            timeDifferenceSeconds < 60 * 60 -> getMinutesAgo(context, timeDifferenceSeconds / 60)
            isSameDay(currentCal, targetCal) -> getHoursAgo(context, timeDifferenceSeconds / 3600)
            isYesterday(currentCal, targetCal) -> getYesterdayHM(context, targetTime)
            // Only reached when the target is neither today nor yesterday; the year check decides
            // whether the year is printed.
            currentCal[Calendar.YEAR] == targetCal[Calendar.YEAR] -> getMd(targetTime)
            else -> getYMd(targetTime)
        }
    }

    /*
    * 各评论时间规则
    * 主页评论/帖子详情内评论
    * */
    fun getCommentTime(context: Context, time: Long): String {
        val currentTime = Date()
        val targetTime = Date(time)
        val currentTimeMillis = currentTime.time
        val targetTimeMillis = targetTime.time
        val timeDifferenceSeconds = (currentTimeMillis - targetTimeMillis) / 1000

        // 获取年份和天数信息
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        currentCal.time = currentTime
        targetCal.time = targetTime
        // Today's local midnight. Day counts below are measured back from it rather than from the
        // current instant.
        val someDaysAgoCal = Calendar.getInstance()
        someDaysAgoCal.time = currentTime
        someDaysAgoCal.set(Calendar.HOUR_OF_DAY, 0)
        someDaysAgoCal.set(Calendar.MINUTE, 0)
        someDaysAgoCal.set(Calendar.SECOND, 0)
        someDaysAgoCal.set(Calendar.MILLISECOND, 0)

        return when {
            // Comments use a one-minute just-now window, unlike the five minutes of the list
            // rules.
            timeDifferenceSeconds < 60 -> getJustNow(context)
            timeDifferenceSeconds < 60 * 60 -> getMinutesAgo(context, timeDifferenceSeconds / 60)
            isSameDay(currentCal, targetCal) -> getHoursAgo(context, timeDifferenceSeconds / 3600)
            isYesterday(currentCal, targetCal) -> getYesterdayHM(context, targetTime)
            // Accepts targets that lie 1 to 3 whole 24-hour periods before today's midnight, and
            // the same figure becomes the displayed day count.
            isWithinDays(someDaysAgoCal, targetCal, 3) -> getDaysAgo(context, getNumberOfDays(someDaysAgoCal, targetCal))
            currentCal[Calendar.YEAR] == targetCal[Calendar.YEAR] -> getMd(targetTime)
            else -> getYMd(targetTime)
        }
    }

    /*
    * 各列表内消息时间规则
    * 会话内容/会话内容详情
    * */
    fun getMessageListTime(context: Context, time: Long): String {
        val currentTime = Date()
        val targetTime = Date(time)
        val currentTimeMillis = currentTime.time
        val targetTimeMillis = targetTime.time
        val timeDifferenceSeconds = (currentTimeMillis - targetTimeMillis) / 1000

        // 获取年份和天数信息
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        currentCal.time = currentTime
        targetCal.time = targetTime
        // There is no minute or hour wording here. Past the five-minute window, a same-day message
        // shows its clock time, and yesterday shows the word alone.
        return when {
            timeDifferenceSeconds < 5 * 60 -> getJustNow(context)
            isSameDay(currentCal, targetCal) -> getHm(targetTime)
            isYesterday(currentCal, targetCal) -> getYesterday(context)
            currentCal[Calendar.YEAR] == targetCal[Calendar.YEAR] -> getMd(targetTime)
            else -> getYMd(targetTime)
        }
    }

    /*
    * 各消息详情规则
    * 会话内容消息/会话内容详情消息/我的消息详情消息
    * */
    fun getMessageDetailTime(context: Context, time: Long): String {
        val currentTime = Date()
        val targetTime = Date(time)
        val currentTimeMillis = currentTime.time
        val targetTimeMillis = targetTime.time
        val timeDifferenceSeconds = (currentTimeMillis - targetTimeMillis) / 1000

        // 获取年份和天数信息
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        currentCal.time = currentTime
        targetCal.time = targetTime
        // Same branch order as getMessageListTime, but each older branch also carries the clock
        // time.
        return when {
            timeDifferenceSeconds < 5 * 60 -> getJustNow(context)
            isSameDay(currentCal, targetCal) -> getHm(targetTime)
            isYesterday(currentCal, targetCal) -> getYesterdayHM(context, targetTime)
            currentCal[Calendar.YEAR] == targetCal[Calendar.YEAR] -> getMdHm(targetTime)
            else -> getYMdHm(targetTime)
        }
    }

    /*
   * 各详情内的时间规则
   * 我的消息列表代详情
   * */
    fun getDetailTime(time: Long): String {

        //暂时只分今年与非今年
        val isNowYear = Date(System.currentTimeMillis()).year == Date(time).year

        // Date.year counts years since 1900 in the default zone, so equal values mean the same
        // calendar year; only month and day are shown then.
        val day = if (isNowYear) {
            getMd(Date(time))
        } else {
            getYMd(Date(time))
        }
        return day
    }

    /*
    * 各详情内的时间规则
    * */
    fun getIssueTime(time: Long): String {

        //暂时只分今年与非今年
        val isNowYear = Date(System.currentTimeMillis()).year == Date(time).year

        // Same rule as getDetailTime.
        val day = if (isNowYear) {
            getMd(Date(time))
        } else {
            getYMd(Date(time))
        }
        return day
    }

    /**
     * Always prints the year, whatever the current date.
     */
    fun getDetailTimeWithYear(time: Long): String {
        return getYMd(Date(time))
    }

    /*
    * 赛事倒计时
    * */
    fun getCountDownTime(context: Context, time: Long): String {
        val currentTime = System.currentTimeMillis()
        val daySymbol = context.getString(R.string.contest_page_time_unit_day)
        val hourSymbol = context.getString(R.string.contest_page_time_unit_hour)
        val minSymbol = context.getString(R.string.contest_page_time_unit_minute)
        // A start time that has already passed yields zero minutes rather than a negative count.
        if (time < currentTime) {
            return "0$minSymbol"
        }

        val duration = (time - currentTime).toDuration(DurationUnit.MILLISECONDS)
        val days: Long = duration.inWholeDays
        // toComponents splits after whole days, so hours run 0 to 23 and minutes 0 to 59. Example:
        // 26 h 5 min left gives days 1, hours 2, minutes 5, joined with the resource unit strings.
        val hours: Int = duration.toComponents { _, h, _, _, _ -> h }
        val minutes: Int = duration.toComponents { _, _, m, _, _ -> m }
        val seconds: Int = duration.toComponents { _, _, _, sec, _ -> sec }
        val nanoseconds: Int = duration.toComponents { _, _, _, _, ns -> ns }

        // A zero minute part is dropped from the day and hour forms. The last branch still prints
        // 0 minutes when less than a minute remains, since seconds are ignored.
        val minuteStr = if(minutes == 0){
            ""
        } else {
            minutes.toString() + minSymbol
        }

        return if (days > 0) {
            "$days${daySymbol}$hours${hourSymbol}${minuteStr}"
        } else if (hours > 0) {
            "$hours${hourSymbol}${minuteStr}"
        } else {
            "$minutes$minSymbol"
        }
    }

    /*
    * 资讯列表时间展示
    * */
    fun getNewsTime(context: Context, time: Long): String {
        val currentTime = Date()
        val targetTime = Date(time)

        // 获取年份和天数信息
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance()
        currentCal.time = currentTime
        targetCal.time = targetTime
        return when {
            // Only the day matters here: today and yesterday become fixed words with no clock
            // time.
            isSameDay(currentCal, targetCal) -> context.getString(R.string.information_time_today)
            isYesterday(currentCal, targetCal) -> context.getString(R.string.information_time_yday)
            currentCal[Calendar.YEAR] == targetCal[Calendar.YEAR] -> getMd(targetTime)
            else -> getYMd(targetTime)
        }
    }

    // 判断两个时间是否是同一天
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Compares year plus day-of-year as read in each Calendar's zone. The callers build both
        // with Calendar.getInstance, so they share the default zone.
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    // 判断两个时间是否是昨天
    fun isYesterday(cal1: Calendar, cal2: Calendar): Boolean {
        // Moves cal1 back one day in place. The restore step matters because callers go on reading
        // cal1's year after this returns. January 1 minus one day rolls to December 31 of the
        // prior year, so the check still works across New Year.
        cal1.add(Calendar.DAY_OF_YEAR, -1)
        val result = isSameDay(cal1, cal2)
        cal1.add(Calendar.DAY_OF_YEAR, 1)  // 恢复原来的日期
        return result
    }

    // 判断两个时间是否在指定的天数之内（包括开始和结束日期）
    fun isWithinDays(cal1: Calendar, cal2: Calendar, days: Int): Boolean {
        // Integer division truncates partial days, so a gap of 1.9 days counts as 1. A target
        // later than cal1 gives zero or less and is rejected.
        val timeDiff = cal1.timeInMillis - cal2.timeInMillis
        val daysDiff = timeDiff / (24 * 60 * 60 * 1000)
        return daysDiff in 1..days
    }

    // 获取两个时间之间相差的天数
    fun getNumberOfDays(cal1: Calendar, cal2: Calendar): Long {
        val timeDiff = cal1.timeInMillis - cal2.timeInMillis
        // Same truncated whole-day count as isWithinDays, used as the label number.
        return timeDiff / (24 * 60 * 60 * 1000)
    }

    /*
     * 单个时间单位格式化
     * */
    fun getJustNow(context: Context): String {
        return context.getString(R.string.com_just_now)
    }

    fun getMinutesAgo(context: Context, minutes: Long): String {
        // Inserts the count into a resource format string; the resource decides wording and
        // placement.
        return context.getString(R.string.num_mins, minutes)
    }

    fun getHoursAgo(context: Context, hour: Long): String {
        return context.getString(R.string.num_hour, hour)
    }

    fun getYesterday(context: Context): String {
        return context.getString(R.string.y_day)
    }

    fun getYesterdayHM(context: Context, date: Date): String {
        // Yesterday word plus 24-hour clock time, joined by a space.
        return context.getString(R.string.y_day) + " " + getHm(date)
    }

    fun getDaysAgo(context: Context, days: Long): String {
        return context.getString(R.string.days_before, days)
    }

    fun getMd(date: Date): String {
        // A new formatter is built on every call, using the device default locale and time zone.
        val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
        return dateFormat.format(date)
    }

    fun getYMd(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(date)
    }

    fun getHm(date: Date): String {
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return dateFormat.format(date)
    }

    fun getMdHm(date: Date): String {
        val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        return dateFormat.format(date)
    }

    fun getYMdHm(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return dateFormat.format(date)
    }
}
