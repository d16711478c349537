/*
 * Works out the whole grid from year and month. firstWeekday gives the blank cells before day 1
 * and daysInMonth gives the day count. Together they fix the row count, the measured height and
 * each day's cell. onDraw and dayAt use the same index arithmetic in opposite directions, so a tap
 * maps back to the day drawn under it. The selection object is only read here and is shared with
 * the caller through setMonth.
 */
package com.drabenix.astronet.view.selectDataPop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drabenix.astronet.R;
import com.drabenix.astronet.util.UiUtils;

import java.util.Calendar;

/**
 * One month of the date-range picker as a 7-column grid (weeks start on Sunday). Days in the
 * chosen range are highlighted, the two ends filled; days after today cannot be picked. A tap on
 * a day goes to the OnDayClickListener.
 */
public class MonthView extends View {

    public interface OnDayClickListener {
        void onDayClick(CalendarDay day);
    }

    private int year;
    private int month;
    private CalendarSelectDay<CalendarDay> selectDay;
    private OnDayClickListener onDayClickListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float downX;
    private float downY;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Until setMonth is called, the view shows the current month with no selection.
        month = today.get(Calendar.MONTH);
    }

    public void setMonth(int year, int month, CalendarSelectDay<CalendarDay> selectDay) {
        this.year = year;
        this.month = month;
        this.selectDay = selectDay;
        // requestLayout is needed because a different month can need a different number of rows,
        // and so a different height.
        requestLayout();
        invalidate();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    private int firstWeekday() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        // Gives 0 for Sunday up to 6 for Saturday, the number of empty cells before day 1.
        return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        // Ceiling of cells over 7: a month starting on Saturday (6) with 31 days needs (6 + 31 +
        // 6) / 7 = 6 rows; one starting on Sunday with 28 days needs 4.
        return (firstWeekday() + daysInMonth() + 6) / 7;
    }

    private float cellHeight() {
        return 48 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (rows() * cellHeight()));
    }

    private boolean isAfterToday(CalendarDay day) {
        Calendar t = Calendar.getInstance();
        // Compares by day only, so today itself can still be picked.
        return day.compareTo(new CalendarDay(t.get(Calendar.YEAR), t.get(Calendar.MONTH), t.get(Calendar.DAY_OF_MONTH))) > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean dark = UiUtils.INSTANCE.isDarkMode(getContext());
        int normal = ContextCompat.getColor(getContext(), dark ? R.color.com_text_level_1_night : R.color.com_text_level_1);
        int accent = ContextCompat.getColor(getContext(), R.color.com_more_blue);
        float cellW = getWidth() / 7f;
        float cellH = cellHeight();
        int offset = firstWeekday();
        int days = daysInMonth();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int d = 1; d <= days; d++) {
            // Day d sits at cell offset + d - 1: with offset 3, day 1 is row 0 column 3 and day 5
            // wraps to row 1 column 0.
            int index = offset + d - 1;
            float left = (index % 7) * cellW;
            float top = (index / 7) * cellH;
            CalendarDay day = new CalendarDay(year, month, d);
            boolean inRange = selectDay != null && selectDay.contains(day);
            boolean isEnd = selectDay != null && (day.equals(selectDay.getFirstSelectDay()) || day.equals(selectDay.getLastSelectDay()));
            if (inRange) {
                // Ends get solid accent and the days between them get the accent at alpha 48 of
                // 255. The rounded rect is inset by 10% of the cell height, with a corner radius
                // of 20%.
                fillPaint.setColor(isEnd ? accent : Color.argb(48, Color.red(accent), Color.green(accent), Color.blue(accent)));
                float inset = cellH * 0.1f;
                rect.set(left + inset, top + inset, left + cellW - inset, top + cellH - inset);
                canvas.drawRoundRect(rect, inset * 2, inset * 2, fillPaint);
            }
            // Text colour priority: white on a filled end, grey for a future day, otherwise the
            // theme colour.
            if (isEnd) {
                textPaint.setColor(Color.WHITE);
            } else if (isAfterToday(day)) {
                textPaint.setColor(Color.GRAY);
            } else {
                textPaint.setColor(normal);
            }
            float baseline = top + cellH / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(String.valueOf(d), left + cellW / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming DOWN is what lets this view receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 10 * getResources().getDisplayMetrics().density;
                // A tap counts only when the finger moved less than 10dp on both axes; longer
                // moves are ignored.
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    CalendarDay day = dayAt(event.getX(), event.getY());
                    if (day != null && !isAfterToday(day) && onDayClickListener != null) {
                        onDayClickListener.onDayClick(day);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Nullable
    private CalendarDay dayAt(float x, float y) {
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) (y / cellHeight());
        // Inverse of the drawing index: with offset 3, a tap in row 0 column 1 gives d = -1, a
        // blank leading cell, so null is returned.
        int d = row * 7 + col - firstWeekday() + 1;
        if (col < 0 || col > 6 || d < 1 || d > daysInMonth()) return null;
        return new CalendarDay(year, month, d);
    }
}
