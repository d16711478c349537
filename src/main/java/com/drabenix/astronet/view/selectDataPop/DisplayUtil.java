package com.drabenix.astronet.view.selectDataPop;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size helpers.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /** Width of the display in px. */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** Height of the display in px. */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Display density (px per dp). */
    public static double getDenisity(Context context) {
        return metrics(context).density;
    }

    /** Dims the activity's window behind a popup: 1 is undimmed, lower is darker. */
    public static void backgroundAlpha(Activity activity, float alpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
