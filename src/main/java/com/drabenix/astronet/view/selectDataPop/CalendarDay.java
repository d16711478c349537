/*
 * Value type for one calendar day, ordered by year, then month, then day. equals and hashCode use
 * the same three fields, so equal days hash alike.
 */
package com.drabenix.astronet.view.selectDataPop;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A day of the date-range picker: year, month (0-11, as java.util.Calendar) and day of month.
 */
public class CalendarDay implements Serializable, Comparable<CalendarDay> {
    private int year;
    private int month;
    private int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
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

    /** Midnight at the start of this day, local time. */
    public long toTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields so the result is midnight; Calendar's default leniency
        // rolls an out-of-range day or month into the next one.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public int compareTo(CalendarDay other) {
        if (year != other.year) return Integer.compare(year, other.year);
        if (month != other.month) return Integer.compare(month, other.month);
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of instanceof, a subclass instance equals a plain CalendarDay that has the same
        // fields.
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay that = (CalendarDay) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        // Mixes the fields into one number; year y, month 0, day 15 gives 372y + 15.
        return (year * 12 + month) * 31 + day;
    }
}
