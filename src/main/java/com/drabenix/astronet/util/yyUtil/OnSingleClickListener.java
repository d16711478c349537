package com.drabenix.astronet.util.yyUtil;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeated clicks: a click within {@link #MIN_CLICK_INTERVAL} ms of the
 * last accepted one is dropped, so a double tap does not start the same action twice.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    /** Minimum time between two accepted clicks, in milliseconds. */
    public static final long MIN_CLICK_INTERVAL = 800L;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onClicked(v);
    }

    /** Called for an accepted click. */
    public abstract void onClicked(View v);
}
