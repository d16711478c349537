package com.drabenix.astronet.view.selectDataPop;

import android.view.View;

import java.util.Date;

/** Builds the title shown above the month at the given list position (date: its first day). */
public interface MonthTitleViewCallBack {
    View getMonthTitleView(int position, Date date);
}
