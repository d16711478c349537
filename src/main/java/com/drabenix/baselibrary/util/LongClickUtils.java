/*
 * Drives a caller-supplied Handler from the view's touch events. A down event posts one Runnable
 * with the delay, and lifting, cancelling or leaving the slop removes it. Each call makes its own
 * Runnable, so removals on a shared handler touch only this view's trigger.
 */
package com.drabenix.baselibrary.util;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Long press with a custom hold time.
 */
public class LongClickUtils {

    /**
     * Calls listener once view has been held for delayMillis without the finger moving away.
     * Lifting, cancelling or moving beyond the touch slop before then cancels it.
     */
    public static void setLongClick(final Handler handler, final View view, final long delayMillis,
                                    final View.OnLongClickListener listener) {
        // The slop is compared on each axis alone with a strict greater-than: with a slop of 16px,
        // a 20px drift on X cancels, while 10px on both axes does not.
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        final Runnable trigger = new Runnable() {
            @Override
            public void run() {
                listener.onLongClick(view);
            }
        };
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        handler.removeCallbacks(trigger);
                        handler.postDelayed(trigger, delayMillis);
                        // Returning true consumes the event, so the view's own click and
                        // long-click handling never sees it.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getX() - downX) > touchSlop
                                || Math.abs(event.getY() - downY) > touchSlop) {
                            // The trigger stays removed even if the finger comes back inside the
                            // slop; only a new down event posts it again.
                            handler.removeCallbacks(trigger);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(trigger);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
