package com.drabenix.astronet.util.datapick;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.drabenix.astronet.city.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of whole numbers (a year, month or day of the date picker) from a minimum to a maximum
 * in steps.
 */
public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        this(context, null);
    }

    public NumberWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows min..max (both included) in the given step and keeps the current number if it is still in range. */
    public void setRange(int min, int max, int step) {
        Integer current = getCurrentItem();
        int lo = Math.min(min, max);
        int hi = Math.max(min, max);
        int by = Math.max(1, step);
        List<Integer> numbers = new ArrayList<>();
        for (int n = lo; n <= hi; n += by) {
            numbers.add(n);
        }
        int position = current == null ? 0 : numbers.indexOf(current);
        if (position < 0) {
            position = current < lo ? 0 : numbers.size() - 1;
        }
        setData(numbers, position);
    }

    /** The number in the middle of the wheel, or 0 when there is none. */
    public int getCurrentNumber() {
        Integer current = getCurrentItem();
        return current == null ? 0 : current;
    }

    public void setDefaultNumber(int number) {
        setDefaultValue(number);
    }
}
