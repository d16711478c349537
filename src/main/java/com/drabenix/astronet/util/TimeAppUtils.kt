/*
 * Turns a timestamp into a display string for different screens: a relative label such as just
 * now, minutes, hours or days ago, yesterday, or a date built from a pattern in string resources.
 * Most of the screen-specific methods copy the current time into a Calendar and then move it
 * backwards or reset fields to boundaries such as midnight or 1 January. They test the timestamp
 * against each boundary in turn, and the first one it is later than picks one of the small
 * formatters further down. getTimeFormatTextList1 compares day keys instead, and the last two
 * methods compare a raw millisecond difference against the constants. The object holds no mutable
 * state, so every result depends only on the clock at call time.
 */
package com.drabenix.astronet.util

import android.content.Context
import android.content.ContextWrapper
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.Time
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlin.math.max

object TimeAppUtils {
    private const val month = 2678400000L
    /**
     * Twelve 31-day months make 372 days, so the year tests in the last two methods fire only for
     * differences above that.
     */
    private const val year = 32140800000L
    private const val day7 = 604800000L
    private const val day = 86400000L
    private const val hour = 3600000L
    private const val minute = 60000L

    /* 获取时间差的小时数 (按整天取整) */
    fun getTimeHours(mTime: Long, context: Context): Long {
        // Whole seconds between now and mTime, in either direction. The next line truncates them
        // to whole days and returns those in hours, so 30 hours apart gives 24 and 23 hours apart
        // gives 0.
        val diff = abs((System.currentTimeMillis() - mTime) / 1000)
        return (diff / (24 * 60 * 60) * (24 * 60 * 60)) / (60 * 60)
    }

    /* 获取时间差 */
    fun getTimeFormatTextList(date: Date?, context: Context): String {//消息列表显示
        // Strings below are resolved against the application instance fetched here, which shadows
        // the context parameter.
        val context = AppApplication.getInstance()
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        val ms: Long = now.time - date.time
        var text: String =""
            try {
                // Each step moves the same calendar further back, so the checks run from newest to
                // oldest and the first boundary the time is later than wins. Any exception leaves
                // text empty.
                calendar.add(Calendar.MINUTE, -5)
                if (time > calendar.timeInMillis) {
                    text = getJustNow(context)
                } else {
                    // The anchor is now 64 minutes back. With now at 10:00, a time of 9:00 shows
                    // 60 minutes ago, while 8:00 falls through.
                    calendar.add(Calendar.MINUTE, -59)
                    if (time > calendar.timeInMillis) {
                        text = getMinsAgo( (ms / 1000 / 60).toInt(),context)
                    } else {
                        // Calendar is lenient, so SECOND -60 rolls back one minute and the
                        // boundary becomes 23:59:00 of the day before the 64-minute anchor's day.
                        // With now at 10:00, a time of 8:00 lands here and shows 2 hours ago.
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, -60)
                        calendar.set(Calendar.MILLISECOND, 0)
                        if (time > calendar.timeInMillis) {
                            text = getHoursAgo((ms / 60 / 1000 / 60).toInt(),context)
                        } else {
                            // One more day back marks the window shown as yesterday with its time.
                            calendar.add(Calendar.HOUR, -24)
                            if (time > calendar.timeInMillis) {
                                text = getYdayHm(date,context)
                            } else {
                                // Restores the 23:59 anchor, then DAY_OF_YEAR = 1, set last, moves
                                // it to 1 January of that year. Later times get month-day, and
                                // older ones get the full date.
                                calendar.add(Calendar.HOUR, 24)
                                calendar.set(Calendar.MINUTE, 0)
                                calendar.set(Calendar.HOUR, 0)
                                calendar.set(Calendar.SECOND, 0)
                                calendar[Calendar.DAY_OF_YEAR] = 1
                                if (time > calendar.timeInMillis) {
                                    text = getMd(date,context)
                                } else {
                                    text= getYYMd(date,context)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            return text
    }

    /**
     * Gives the same labels as getTimeFormatTextList, but chooses them from calendar-day keys
     * rather than a moving Calendar anchor.
     */
    fun getTimeFormatTextList1(date: Date?, context: Context): String {//消息列表显示
        val context = AppApplication.getInstance()
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        val ms: Long = now.time - date.time
        var text: String =""

        // Date.year counts from 1900 and month is zero-based, yet year*10000 + month*100 + day
        // still orders days correctly because month stays below 100. Month index 2 with day 5 adds
        // 205 to the year part.
        val yyyyMMdd: Int = date.year * 10000 + date.month * 100 + date.date
        val nowyyyyMMdd: Int = now.year * 10000 + now.month * 100 + now.date
        // Key for yesterday, computed via Calendar so that month and year rollovers are handled.
        val nowyyyyMMdd_1: Int = Calendar.getInstance().apply { this.time = now; add(Calendar.DATE, -1) }.time.let { it.year * 10000 + it.month * 100 + it.date }
        val nowyyyy: Int = now.year
        val yyyy: Int = date.year
        // Minutes since midnight for now and for the date, used only when both fall on the same
        // day.
        val hahmm: Int = 60 * now.hours + now.minutes
        val hahmm_sub: Int = 60 * date.hours + date.minutes
        try {
            // Within today the gap in minutes of day picks the label: against 10:00, a time of
            // 9:58 is just now and 9:10 is 50 minutes ago. A future time today gives a negative
            // gap and also shows just now.
            if (yyyyMMdd == nowyyyyMMdd) {//今天
                // 5分钟内显示刚刚
                if (hahmm - hahmm_sub < 5) {
                    text = getJustNow(context)
                }else if (hahmm - hahmm_sub >= 5&&hahmm - hahmm_sub < 60) {
                    text = getMinsAgo( (ms / 1000 / 60).toInt(),context)
                } else {
                    // Whole hours from the millisecond difference, so 2 h 59 min shows 2.
                    text = getHoursAgo((ms / 60 / 1000 / 60).toInt(),context)
                }
            } else if ( yyyyMMdd >= nowyyyyMMdd_1&& yyyyMMdd < nowyyyyMMdd) {//天数差为1,昨天
                text = getYdayHm(date,context)
            } else if (yyyy == nowyyyy){//今年
                text = getMd(date,context)
            }else{
                text = getYYMd(date,context)
            }
        } catch (e: Exception) {
        }
        return text
    }

    /**
     * Has only two outcomes: month-day for any time this year, and the full date for earlier ones.
     */
    fun getTimeFormatTextSiftList(date: Date?, context: Context): String {//筛选消息列表显示
        val context = AppApplication.getInstance()
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        val nowTime = now.time
        val ms: Long = now.time - date.time
        var text: String =""
        try { 
                    // Moves the calendar to 00:00:00 on 1 January of the current year;
                    // milliseconds keep their current value.
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar[Calendar.DAY_OF_YEAR] = 1
                    if (time > calendar.timeInMillis) {
                        text = getMd(date, context)
                    } else {
                        text = getYYMd(date, context)
                    }

        } catch (e: Exception) {
        }
        return text
    }

    /* 聊天列表显示 */

    fun getTimeFormatTextChat(date: Date?, context: Context): String {
        val context = AppApplication.getInstance()
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        val nowTime = now.time
        val ms: Long = now.time - date.time
        var text: String =""
            try {
                // A time within the last 5 minutes shows just now.
                calendar.add(Calendar.MINUTE, -5) //5分钟
                if (time > calendar.timeInMillis) {
                    text = getJustNow(context)
                } else {
                    // Undoes the 5-minute step so that the day boundaries below refer to today.
                    calendar.add(Calendar.MINUTE, 5)
                    calendar[Calendar.MINUTE] = 0
                    // HOUR_OF_DAY is the 24-hour field, so the boundary is 00:00 today.
                    // Milliseconds are not cleared.
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.SECOND] = 0

                    if (time > calendar.timeInMillis) {
                        text = getHm(date,context)
                    } else {
                        // Midnight yesterday. Times between it and midnight today show yesterday
                        // with the time.
                        calendar.add(Calendar.HOUR, -24) //24小时
                        if (time > calendar.timeInMillis) {
                            text = getYdayHm(date,context)
                        } else {
                            // Back to today's midnight. HOUR 0 keeps 00:00 because the anchor is
                            // already AM, and DAY_OF_YEAR 1 moves it to the start of the year.
                            // This year then gives month-day, and older times the full date with
                            // time.
                            calendar.add(Calendar.HOUR, 24)
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.HOUR, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar[Calendar.DAY_OF_YEAR] = 1
                            if (time > calendar.timeInMillis) {
                                text = getMd_Hm(date,context)
                            } else {
                                text = getYYMdHm(date,context)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            return text
    }

    /* 消息界面显示 */
    fun getTimeFormatTextMsg(date: Date?,context: Context): String {
        // Same steps as getTimeFormatTextChat, but strings use the passed context, yesterday shows
        // the word alone, and older dates carry no time.
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        val nowTime = now.time
        val ms: Long = now.time - date.time
        var text: String =""
            try {
                calendar.add(Calendar.MINUTE, -5) //5分钟
                if (time > calendar.timeInMillis) {
                    text = getJustNow(context)
                } else {
                    calendar.add(Calendar.MINUTE, 5)
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.SECOND] = 0
                    if (time > calendar.timeInMillis) {
                        text=getHm(date,context)
                    } else {
                        calendar.add(Calendar.HOUR, -24) //24小时
                        if (time > calendar.timeInMillis) {
                            text =getYday(context)
                        } else {
                            calendar.add(Calendar.HOUR, 24)
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.HOUR, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar[Calendar.DAY_OF_YEAR] = 1
                            if (time > calendar.timeInMillis) {
                                text = getMd(date,context)
                            } else {
                                text = getYYMd(date,context)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            return text
    }

    /* 评论回复 */
    fun getTimeFormatTextComment(date: Date?,context: Context): String {
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        val ms: Long = now.time - date.time
        var text: String =""
            try {
                // The first window is the last hour: minutes ago, raised to at least 1, so 20
                // seconds ago shows 1.
                calendar.add(Calendar.HOUR,-1)
                if (time > calendar.timeInMillis) {
                    val min = (ms / 1000 / 60).toInt()
                    text = getMinsAgo(max(min, 1),context)
                } else {
                    // Today after midnight shows whole hours, e.g. 3 h 50 min ago shows 3.
                    calendar.add(Calendar.HOUR, 1) //1小时
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.SECOND, 0)
                    if (time > calendar.timeInMillis) {//今天 显示小时
                        val hours = (ms / 60 / 1000 / 60).toInt()
                        text = getHoursAgo(hours,context)
                        val timeInMillis = calendar.timeInMillis
                    } else {
                        // Midnight yesterday bounds the yesterday-with-time window.
                        calendar.add(Calendar.HOUR, -24) //24小时
                        if (time > calendar.timeInMillis) {
                            text = getYdayHm(date,context)
                        } else {
                            // From yesterday's midnight, 72 hours back reaches midnight four days
                            // ago. This window shows whole days, so 3 days 23 hours ago shows 3.
                            calendar.add(Calendar.HOUR, -72) //72小时
                            if (time > calendar.timeInMillis) {
                                val day = (ms / 1000 / 60 / 60 / 24).toInt()
                                text = getDaysAgo(day,context)
                            } else {
                                // Adds the 96 hours back to reach today's midnight before jumping
                                // to 1 January.
                                calendar.add(Calendar.HOUR, 24+72)
                                calendar.set(Calendar.MINUTE, 0)
                                calendar.set(Calendar.HOUR, 0)
                                calendar.set(Calendar.SECOND, 0)
                                calendar[Calendar.DAY_OF_YEAR] = 1
                                if (time > calendar.timeInMillis) {
                                    text = getMd(date,context)
                                } else {
                                    text = getYYMd(date,context)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            return text
    }

    /* 评论详情  title */
    fun getTimeFormatTextDetail(date: Date?,context: Context): String {
        // Picks month-day when the time is later than the 1 January boundary built below, and the
        // full date otherwise.
        if (date == null) {
            return ""
        }
        val now = Date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        val time = date.time
        var text: String =""
            try {
                // DAY_OF_YEAR, set last, overrides the MONTH setting when the date is resolved.
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.MONTH, 0)
                calendar[Calendar.DAY_OF_YEAR] = 1

                if (time > calendar.timeInMillis) {//今年  ...月-日
                    text = getMd(date,context)
                } else {
                    text= getYYMd(date,context)
                }
            } catch (e: Exception) {
            }
            return text
    }

    /*
    刚刚
    */
    fun getJustNow(context: Context):String{
       return context.getString(R.string.com_just_now)
    }
    /*
    xx分钟前
    */
    fun getMinsAgo(date:Int,context: Context):String{
        // The count fills the format argument of the resource string; getHoursAgo and getDaysAgo
        // work the same way.
        return context.getString(R.string.num_mins, date)
    }
    /*
   xx小时前
   */
    fun getHoursAgo(date:Int,context: Context):String{
        return context.getString(R.string.num_hour, date)
    }
    /*
  xx天前
  */
    fun getDaysAgo(date:Int,context: Context):String{
        return context.getString(R.string.days_before,  date)
    }
    /*
 HH:mm
 */
    fun getHm(date: Date,context: Context):String{
        // The pattern comes from resources, so each locale can define its own. A fresh
        // SimpleDateFormat on each call means no formatter is shared between threads.
        val format0 = SimpleDateFormat(context.getString(R.string.Hm))
        return format0.format(date)
    }
    /*
      昨日
    */
    fun getYday(context: Context):String{
        return context.getString(R.string.y_day)
    }
    /*
     昨日HH:mm
     */
    fun getYdayHm(date: Date,context: Context):String{
        // The word for yesterday, followed by the date formatted with the y_day_HM pattern.
        return getYday(context)+SimpleDateFormat(context.getString(R.string.y_day_HM)).format(date)
    }

    /*
      MM-dd
      */
    fun getMd(date: Date,context: Context):String{
        return SimpleDateFormat(context.getString(R.string.day_Md)).format(date)
    }

    /*
      MM-dd
      */
    fun getMd_Hm(date: Date,context: Context):String{
        return SimpleDateFormat(context.getString(R.string.day_Md)).format(date)
    }

    /*
      yyyy-MM-dd
      */
    fun getYYMd(date: Date,context: Context):String{
        return SimpleDateFormat(context.getString(R.string.yy_Md)).format(date)
    }
    /*
      yyyy-MM-dd HH:mm
      */
    fun getYYMdHm(date: Date,context: Context):String{
        return SimpleDateFormat(context.getString(R.string.yy_Md_Hm)).format(date)
    }
     /*
 * 会话列表的显示
 */
    fun getTimeFormatText1(date: Date?): String {
        // Thresholds are strict. More than 372 days shows the date with year and time, more than a
        // day shows month-day with time, and anything else, including future times, shows only the
        // time. A null from Time becomes an empty string.
        val context = AppApplication.getInstance()
        if (date == null) {
            return ""
        }
        val diff = Date().time - date.time
        if (diff > year) {
            return Time.getYMDHm(date) ?: ""
        }
        return if (diff > day) {
            Time.getMDHm(date) ?: ""
        } else Time.getHm(date) ?: ""
    }

    /* 相对时间: 刚刚/分钟前/小时前/天前, 超过一周显示日期 */
    fun getTimeFormatText(date: Date?): String {
        // Strings come from the activity that ActivityManager reports as current, or from the
        // application when that is null.
        var mContext: ContextWrapper? = ActivityManager.getInstance().currentActivity()
        if (mContext == null) {
            mContext = AppApplication.getInstance()
        }
        if (date == null) {
            return ""
        }
        // The checks run from the largest unit down and compare strictly, so exactly one hour
        // still shows as 60 minutes.
        val diff = Date().time - date.time
        if (diff > year) {
            val count =diff / year
            return Time.getYMD(date) ?: ""
        }
        if (diff > day7) { //周
            return Time.getMD(date) ?: ""
        }
        // Over 7 days gives a month-day date. Between 1 and 7 days gives whole days, e.g. 2.5 days
        // shows 2 with the plural string; a count of 1 picks the singular string.
        if (diff > day) {
            val count = diff / day
            return (count.toString()
                    + mContext.getString(if (count == 1L) R.string.com_day_ago else R.string.com_days_ago))
        }
        if (diff > hour) {
            val count = diff / hour
            return (count.toString()
                    + mContext.getString(if (count == 1L) R.string.com_hour_ago else R.string.com_hours_ago))
        }
        if (diff > minute) {
            val count = diff / minute
            return if (count == 1L) {
                count.toString() + mContext.getString(R.string.com_m_ago)
            } else count.toString() + mContext.getString(R.string.com_min_ago)
        }
        // Reached for a minute or less, and for future times, whose difference is negative.
        return mContext.getString(R.string.com_just_now)
    }

}
