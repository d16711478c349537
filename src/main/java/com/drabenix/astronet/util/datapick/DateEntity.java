/*
 * Holds a year, a month counted 1-12 and a day for the date pickers, converting between that month
 * and Calendar's 0-based month in today() and toTimeInMillis().
 */
package com.drabenix.astronet.util.datapick;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A calendar date (month 1-12, day 1-31) for the date pickers.
 */
public class DateEntity implements Serializable {
    private int year;
    private int month;
    private int day;

    /**
     * Leaves all three fields at 0 until the setters fill them.
     */
    public DateEntity() {
    }

    public DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Today's date on the device. */
    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so March, index 2, is stored as 3.
        return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Milliseconds at the start of this date, local time. */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond, so the result is local
        // midnight; set takes month - 1, so month 3 becomes index 2.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
