/*
 * Turns vertical finger drags on a LinearLayout into nested-scroll events for its nested-scrolling
 * parent. onTouchEvent opens a vertical touch scroll on down, offers each move's delta to the
 * parent as a pre-scroll, passes any remainder on as unconsumed scroll, and stops on up or cancel.
 * Every NestedScrollingChild2 method delegates to one NestedScrollingChildHelper.
 */
package com.drabenix.astronet.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 * LinearLayout that passes vertical drags on it to its nested-scrolling parent (e.g. an
 * AppBarLayout in a CoordinatorLayout), so an empty-state panel still scrolls the page around it.
 */
public class NetedLinearLayout extends LinearLayout implements NestedScrollingChild2 {
    /**
     * Tracks the parent that accepted startNestedScroll; the dispatch calls reach no parent unless
     * that call succeeded.
     */
    private final NestedScrollingChildHelper helper = new NestedScrollingChildHelper(this);
    /**
     * Reused on every move so no arrays are allocated per event; consumed[1] receives the part of
     * dy the parent took.
     */
    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    /**
     * Raw screen Y of the previous event; raw coordinates stay correct while the parent moves this
     * view during the drag.
     */
    private float lastY;

    public NetedLinearLayout(Context context) {
        this(context, null);
    }

    public NetedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this the helper refuses startNestedScroll and no drag reaches the parent.
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                // Claiming the down event is what makes the following move, up and cancel events
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Positive when the finger moves up, e.g. raw Y going from 500 to 470 gives dy 30,
                // matching the scroll direction.
                int dy = (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                if (dispatchNestedPreScroll(0, dy, consumed, offset, ViewCompat.TYPE_TOUCH)) {
                    // Example: if the parent takes 20 of a dy of 30, the remaining 10 is passed
                    // on.
                    dy -= consumed[1];
                }
                if (dy != 0) {
                    // This view consumes nothing itself, so the whole remainder is reported as
                    // unconsumed.
                    dispatchNestedScroll(0, 0, 0, dy, offset, ViewCompat.TYPE_TOUCH);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll(ViewCompat.TYPE_TOUCH);
                return true;
            default:
                // Other actions, such as a second pointer going down, keep LinearLayout's own
                // handling.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        helper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return helper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return helper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        helper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return helper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
