/*
 * Shows a bottom popup holding a calendar for picking a day range and reports each change through
 * the SelectDateClick callback. The constructor fills the popup in a fixed order: it touches the
 * shared selection, builds and wires the calendar view, then applies window settings. The same
 * CalendarSelectDay object is handed to the calendar view and comes back in its listener, so both
 * sides read one selection state.
 */
package com.drabenix.astronet.view.selectDataPop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drabenix.astronet.AppApplication;
import com.drabenix.astronet.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HotelSelectDatePopupWindow extends PopupWindow {
    private SelectDateClick selectDateClick;
    private View popView;
    private CalendarView calendarView;
    private ImageView  imgDismiss;
    private CalendarSelectDay<CalendarDay> calendarSelectDay;

    public HotelSelectDatePopupWindow(Activity activity, CalendarSelectDay<CalendarDay> calendarSelectDay, SelectDateClick selectDateClick) {
        this.calendarSelectDay = calendarSelectDay;
        this.selectDateClick = selectDateClick;
        // init must run before setPopupWindow, because popView is created in init and
        // setPopupWindow passes it to setContentView.
        initSelectCalendar();
        init();
        setPopupWindow(activity);
    }

    private void init() {
        popView = LayoutInflater.from(AppApplication.getInstance()).inflate(R.layout.view_pop_hotel_range_select, null);
        calendarView = (CalendarView) popView.findViewById(R.id.calendar_view);
        imgDismiss = (ImageView) popView.findViewById(R.id.img_dismiss);
        imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The selection is attached before refresh so the first draw already shows any range
        // passed in.
        calendarView.setCalendarSelectDay(calendarSelectDay);
        calendarView.setMonthTitleViewCallBack(new MonthTitleViewCallBack() {
            @Override
            public View getMonthTitleView(int position, Date date) {
                View inflate = View.inflate(AppApplication.getInstance(), R.layout.view_month_title, null);
                TextView tvMonth = (TextView) inflate.findViewById(R.id.tv_month_title);
                // The month title shows a four-digit year, a dash and a two-digit month.
                tvMonth.setText(formatDate("yyyy-MM", date));
                return inflate;
            }
        });
        calendarView.setOnCalendarSelectDayListener(new OnCalendarSelectDayListener<CalendarDay>() {
            @Override
            public void onCalendarSelectDay(CalendarSelectDay<CalendarDay> calendarSelectDay) {
                // Three cases follow. With both days set, the full range is reported. With neither
                // set, a reset is reported. Otherwise the first day is passed as both start and
                // end, so a single tapped day reads as a one-day range.
                CalendarDay firstSelectDay = calendarSelectDay.getFirstSelectDay();
                CalendarDay lastSelectDay = calendarSelectDay.getLastSelectDay();
                if (lastSelectDay != null && firstSelectDay != null) {
                    selectDateClick.selectDate(firstSelectDay, lastSelectDay);
                } else if (firstSelectDay == null && lastSelectDay == null) {
                    selectDateClick.selectDateReset();
                } else {
                    selectDateClick.selectDate(firstSelectDay, firstSelectDay);
                }
            }
        });
        calendarView.refresh();

        // On opening, the list scrolls to the month of the first selected day, or to today's month
        // when nothing is selected yet.
        if (calendarSelectDay.getFirstSelectDay() != null) {
            int covertToPosition = calendarView.covertToPosition(calendarSelectDay.getFirstSelectDay());
            calendarView.smoothScrollToPosition(covertToPosition);
        } else {
            Calendar calendar = Calendar.getInstance();
            Date date = new Date();
            calendar.setTime(date);
            // Calendar.MONTH is zero-based and is passed to CalendarDay unchanged, so
            // covertToPosition receives the same convention the calendar view uses.
            CalendarDay calendarDay = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            int covertToPosition = calendarView.covertToPosition(calendarDay);
            calendarView.smoothScrollToPosition(covertToPosition);
        }

    }

    /**
     * 设置窗口属性
     */
    private void setPopupWindow(final Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 486/812 of the screen height. For example, a 1624 px screen gives 1624 /
        // 812 * 486 = 972 px, truncated to an int.
        this.setHeight((int) (DisplayUtil.getScreenHeight(AppApplication.getInstance()) / 812.0 * 486.0));
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // The color's alpha byte is zero, so the background is fully transparent while still being
        // a non-null drawable.
        this.setBackgroundDrawable(new ColorDrawable(0x000000));
        this.setOutsideTouchable(true);// 点击外部图层是否关闭
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {

            public void onDismiss() {
                DisplayUtil.backgroundAlpha(activity, 1f);// dismiss时恢复背景

            }
        });

    }

    private void initSelectCalendar() {
        if (calendarSelectDay.getFirstSelectDay() != null) {
            calendarSelectDay.setFirstSelectDay(calendarSelectDay.getFirstSelectDay());
        }
        if (calendarSelectDay.getLastSelectDay() != null) {
            calendarSelectDay.setLastSelectDay(calendarSelectDay.getLastSelectDay());
        }
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale, so no formatter state
     * is shared between calls.
     */
    public String formatDate(String format, Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);

    }

    /**
     * The popup's owner implements this to receive range changes, with start equal to end for a
     * single day, and clears.
     */
    public interface SelectDateClick {
        void selectDate(CalendarDay start, CalendarDay end);

        void selectDateReset();
    }
}
