/*
 * Computes a boundary time (the start of a day, the next Monday, the next month or the next
 * quarter) and returns it as local wall-clock text. Each getter shifts the current calendar by the
 * zone and daylight offsets so its fields read as UTC, builds a 'year-month-dayT00:00' string from
 * them, and hands it to setCurrentTime. setCurrentTime parses that string as UTC and converts it
 * to the system zone.
 */
package com.drabenix.astronet.util;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * Hour threshold read by getDayTime; it stays 0 unless some code assigns it, so any UTC hour
     * past 0 moves the result to the next day.
     */
    public static int tempTime;

    public static String getDayTime(Context context) throws ParseException {
        String actTime = "";
        Calendar cal = Calendar.getInstance();
        // Subtracting both offsets makes the calendar fields show UTC time rather than local time.
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DATE);

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        // A day past the month's end, such as 32, is still accepted, because SimpleDateFormat
        // parses leniently by default and rolls it into the next month.
        if(hour>tempTime){
            day=day+1;
        }
        actTime = setCurrentTime(year + "-" + month + "-" + day + "T" + "00" + ":" + "00",context);

        return actTime;
    }

    public static String getWeekTime(Context context) throws ParseException {
        String actTime = "";
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DATE);
        // DAY_OF_WEEK counts Sunday as 1 and Monday as 2, so the result is always the next Monday
        // after today: Sunday adds 1, Monday adds 7 and Saturday (7) adds 2.
        if(week<2){
            day=day+(2-week);
        }else{
            day=day+(9-week);
        }
        actTime = setCurrentTime(year + "-" + month + "-" + day + "T" + "00" + ":" + "00",context);

        return actTime;
    }

    public static String getMonth(Context context) throws ParseException {
        String actTime = "";
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        int year = cal.get(Calendar.YEAR);
        // Adding 2 gives next month's 1-based number; in December this yields 13, which lenient
        // parsing rolls into January of the next year.
        int month = cal.get(Calendar.MONTH)+2;
        int day = cal.get(Calendar.DATE);

        actTime = setCurrentTime(year + "-" + month + "-" + "01" + "T" + "00" + ":" + "00",context);

        return actTime;
    }

    public static String getQuality(Context context) throws ParseException {
        String actTime = "";
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MILLISECOND, -(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)));
        int week = cal.get(Calendar.DAY_OF_WEEK);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DATE);

        String Month = "";

        // Picks the first month of the following quarter; months 10 to 12 wrap to January and
        // raise the year by one.
        if(month>=1 && month<=3){
            Month = "04";
        }else if(month>=4 && month<=6){
            Month = "07";
        }else if(month>=7 && month<=9){
            Month = "10";
        }else{
            Month = "01";
            year=year+1;
        }

        actTime = setCurrentTime(year + "-" + Month + "-" + "01" + "T" + "00" + ":" + "00",context);

        return actTime;
    }
    public static String setCurrentTime(String cuur, Context context) throws ParseException {
        DateFormat alphaDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        alphaDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateOfEvent = cuur+"Z";
        // The quoted 'Z' literal plus the UTC zone makes the parser treat the built string as UTC
        // time.
        Instant odt = alphaDateFormat.parse(dateOfEvent).toInstant();
//convert instant to the system default time zone
        LocalDateTime eventDateInMyZone = LocalDateTime.ofInstant(odt, ZoneId.systemDefault());
        // LocalDateTime.toString leaves out zero seconds, so after the T is replaced the result
        // reads like 'yyyy-MM-dd HH:mm'.
        String pickUpDate =  eventDateInMyZone.toString();

        return pickUpDate.replace("T", " ");
    }



}
