package com.drabenix.astronet.util.datapick;

/**
 * Receives the date chosen in a date picker (month 1-12, day 1-31).
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
