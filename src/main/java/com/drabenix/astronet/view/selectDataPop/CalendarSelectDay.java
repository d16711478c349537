package com.drabenix.astronet.view.selectDataPop;

import java.io.Serializable;

/**
 * The chosen range of the date picker: first day and (once chosen) last day; both null when
 * nothing is chosen.
 */
public class CalendarSelectDay<T extends CalendarDay> implements Serializable {
    private T firstSelectDay;
    private T lastSelectDay;

    public T getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(T firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public T getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(T lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }

    /** True when the day lies in the chosen range (ends included). */
    public boolean contains(CalendarDay day) {
        if (firstSelectDay == null) return false;
        if (lastSelectDay == null) return firstSelectDay.equals(day);
        return firstSelectDay.compareTo(day) <= 0 && lastSelectDay.compareTo(day) >= 0;
    }
}
