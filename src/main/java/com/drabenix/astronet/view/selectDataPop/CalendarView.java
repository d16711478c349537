/*
 * A RecyclerView listing a fixed window of months, each row a MonthView with an optional title
 * from MonthTitleViewCallBack. All rows share one CalendarSelectDay. A tap in any MonthView comes
 * back to onDayClick, which edits that shared object, redraws every row and passes the same object
 * to the listener. The window's first month is fixed when the view is constructed, so positions
 * and months convert by simple arithmetic in both directions.
 */
package com.drabenix.astronet.view.selectDataPop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Scrolling list of months (the last MONTH_COUNT months up to the current one) for picking a date
 * range: the first tap sets the start, the second the end (a day before the start starts over),
 * a third tap starts a new range.
 */
public class CalendarView extends RecyclerView {
    /** How many months the list shows, ending with the current month. */
    public static final int MONTH_COUNT = 60;

    private CalendarSelectDay<CalendarDay> calendarSelectDay = new CalendarSelectDay<>();
    private MonthTitleViewCallBack monthTitleViewCallBack;
    private OnCalendarSelectDayListener<CalendarDay> onCalendarSelectDayListener;
    /**
     * The first month of the list is 59 months before the month current at construction. With
     * current month index 2, it is month 3 of the year five years earlier.
     */
    private final int startYear;
    private final int startMonth;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -(MONTH_COUNT - 1));
        startYear = c.get(Calendar.YEAR);
        startMonth = c.get(Calendar.MONTH);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MonthAdapter());
    }

    public void setCalendarSelectDay(CalendarSelectDay<CalendarDay> calendarSelectDay) {
        // A null selection becomes an empty one; month views already bound keep the old object
        // until refresh rebinds them.
        this.calendarSelectDay = calendarSelectDay != null ? calendarSelectDay : new CalendarSelectDay<>();
    }

    public CalendarSelectDay<CalendarDay> getCalendarSelectDay() {
        return calendarSelectDay;
    }

    public void setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
        this.monthTitleViewCallBack = callBack;
    }

    public void setOnCalendarSelectDayListener(OnCalendarSelectDayListener<CalendarDay> listener) {
        this.onCalendarSelectDayListener = listener;
    }

    /** Redraws every month (after the selection or title callback changed). */
    public void refresh() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /** List position of the month holding the day (clamped to the list). */
    public int covertToPosition(CalendarDay day) {
        // Inverse of the bind offset: with the list starting at year Y month 3, a day in year Y+4
        // month 11 gives 48 + 8 = 56. Days outside the window clamp to 0 or 59.
        int position = (day.getYear() - startYear) * 12 + (day.getMonth() - startMonth);
        return Math.max(0, Math.min(MONTH_COUNT - 1, position));
    }

    private void onDayClick(CalendarDay day) {
        CalendarDay first = calendarSelectDay.getFirstSelectDay();
        CalendarDay last = calendarSelectDay.getLastSelectDay();
        // A new range starts when nothing is chosen yet, when a complete range exists, or when the
        // tapped day comes before the start. Otherwise the tap sets the end, and tapping the start
        // day again makes a one-day range.
        if (first == null || last != null || day.compareTo(first) < 0) {
            calendarSelectDay.setFirstSelectDay(day);
            calendarSelectDay.setLastSelectDay(null);
        } else {
            calendarSelectDay.setLastSelectDay(day);
        }
        refresh();
        if (onCalendarSelectDayListener != null) {
            onCalendarSelectDayListener.onCalendarSelectDay(calendarSelectDay);
        }
    }

    private class MonthAdapter extends Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Calendar c = Calendar.getInstance();
            c.clear();
            // c is cleared first so the Date given to the title callback is the month's first day
            // at midnight.
            c.set(startYear, startMonth, 1);
            c.add(Calendar.MONTH, position);
            LinearLayout item = (LinearLayout) holder.itemView;
            // Holders are recycled, so the old title and month view are removed and fresh ones are
            // built on each bind.
            item.removeAllViews();
            if (monthTitleViewCallBack != null) {
                View title = monthTitleViewCallBack.getMonthTitleView(position, new Date(c.getTimeInMillis()));
                if (title != null) item.addView(title);
            }
            MonthView monthView = new MonthView(item.getContext());
            monthView.setMonth(c.get(Calendar.YEAR), c.get(Calendar.MONTH), calendarSelectDay);
            monthView.setOnDayClickListener(CalendarView.this::onDayClick);
            item.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public int getItemCount() {
            return MONTH_COUNT;
        }
    }

    private static class MonthHolder extends ViewHolder {
        MonthHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
