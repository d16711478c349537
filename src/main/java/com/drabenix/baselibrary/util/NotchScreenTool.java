package com.drabenix.baselibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.lang.reflect.Method;

/**
 * Detects the display cutouts of OPPO and vivo phones from before Android P, which report them
 * only through vendor APIs.
 */
public class NotchScreenTool {

    /** vivo FtFeature flag for a notch. */
    private static final int VIVO_NOTCH = 0x00000020;

    /** Height OPPO documents for its notch, in px. */
    private static final int OPPO_NOTCH_HEIGHT_PX = 80;

    /** Height vivo documents for its notch, in dp. */
    private static final int VIVO_NOTCH_HEIGHT_DP = 27;

    public static boolean isNotch_OPPO(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    public static boolean isNotch_VIVO(Context context) {
        try {
            ClassLoader loader = context.getClassLoader();
            Class<?> ftFeature = loader.loadClass("android.util.FtFeature");
            Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", int.class);
            return (boolean) isFeatureSupport.invoke(ftFeature, VIVO_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Notch height in px: the vendor's documented value on OPPO and vivo, otherwise the status bar
     * height, which covers the notch on other devices.
     */
    public static int getNotchHeight(Context context) {
        if (isNotch_OPPO(context)) {
            return OPPO_NOTCH_HEIGHT_PX;
        }
        if (isNotch_VIVO(context)) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, VIVO_NOTCH_HEIGHT_DP,
                    context.getResources().getDisplayMetrics());
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
