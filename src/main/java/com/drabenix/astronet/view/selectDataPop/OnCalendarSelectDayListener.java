package com.drabenix.astronet.view.selectDataPop;

/** Told each time the picker's range changes (a day tapped, or the range cleared). */
public interface OnCalendarSelectDayListener<T extends CalendarDay> {
    void onCalendarSelectDay(CalendarSelectDay<T> calendarSelectDay);
}
