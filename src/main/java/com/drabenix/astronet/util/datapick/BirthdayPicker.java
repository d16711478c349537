package com.drabenix.astronet.util.datapick;

import android.app.Activity;
import android.app.DatePickerDialog;

import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * A date picker dialog for past dates (a birthday, or the day a photo was taken): it starts on the
 * default date, does not go past today, and reports the chosen date with month 1-12.
 */
public class BirthdayPicker {

    private final Activity activity;
    @Nullable
    private OnDatePickedListener onDatePickedListener;
    private DateEntity defaultValue = DateEntity.today();

    public BirthdayPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnDatePickedListener(@Nullable OnDatePickedListener listener) {
        this.onDatePickedListener = listener;
    }

    /** The date shown first (month 1-12). */
    public void setDefaultValue(int year, int month, int day) {
        this.defaultValue = new DateEntity(year, month, day);
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        DatePickerDialog dialog = new DatePickerDialog(activity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    if (onDatePickedListener != null) {
                        onDatePickedListener.onDatePicked(year, monthOfYear + 1, dayOfMonth);
                    }
                },
                defaultValue.getYear(), defaultValue.getMonth() - 1, defaultValue.getDay());
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.show();
    }
}
