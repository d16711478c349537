package com.drabenix.astronet.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Unit conversions and system bar sizes.
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    /** {@code dp} in px, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Height of the status bar in px (0 when the system does not say). */
    @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
