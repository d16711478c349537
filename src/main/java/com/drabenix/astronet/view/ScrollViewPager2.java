/*
 * ViewPager that, when given a parent, asks it not to intercept touches on every event that
 * reaches the pager, so an enclosing scroller doesn't take over its swipes. dispatchTouchEvent
 * runs first for each event, so the other two overrides repeat the same request; with no parent
 * set, it behaves as a plain ViewPager.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ScrollViewPager2 extends ViewPager {
    /**
     * Ancestor that is told to stop intercepting; it stays null until setParent is called.
     */
    private ViewGroup parent;

    public ScrollViewPager2(@NonNull Context context) {
        super(context);
    }

    public ScrollViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParent(ViewGroup v) {
        parent = v;
    }

    public boolean onTouchEvent(MotionEvent event) {
        //当手指触摸ViewPager，这里上一层布局停止拦截事件，把事件告诉当前ViewPager，由ViewPager处理，这里一定要返回super.onTouchEvent(event)，否则ViewPager无法处理动作
        if (null != parent)
            parent.requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

    /**
     * Runs for each touch event before the interception and touch handlers.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (null != parent)
            parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (null != parent)
            parent.requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(event);
    }
}
