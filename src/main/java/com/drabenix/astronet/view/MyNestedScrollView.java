/*
 * Lets the user's scrolling of a NestedScrollView be switched off with one flag, which each touch
 * and nested-scroll override checks before handing the event to the superclass.
 */
package com.drabenix.astronet.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose scrolling by the user can be switched off (setScrollingEnabled(false)):
 * while off, touches and nested scrolls from children do not move it; scrollTo/smoothScrollTo
 * from code still do.
 */
public class MyNestedScrollView extends NestedScrollView {
    private boolean scrollingEnabled = true;

    public MyNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public MyNestedScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is tested first, so while it is off the superclass never sees the event and the
        // view never takes a gesture away from its children.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Returning false declines nested scrolls started by descendants, so a scrolling child
        // cannot move this view either.
        return scrollingEnabled && super.onStartNestedScroll(child, target, axes, type);
    }
}
