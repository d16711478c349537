// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: keyboard helpers and the remembered keyboard height.
package com.effective.android.panel.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PanelUtil {

    private static final String PREFS = "panel_switch_helper";
    private static final String KEY_HEIGHT = "keyboard_height";
    /** Panel height used before the keyboard has been seen once. */
    private static final int DEFAULT_HEIGHT_DP = 270;

    private PanelUtil() {
    }

    /** The last keyboard height seen on this device (px), or a default before it has been seen. */
    public static int getKeyBoardHeight(Context context) {
        int def = Math.round(DEFAULT_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_HEIGHT, def);
    }

    public static void setKeyBoardHeight(Context context, int height) {
        if (height > 0) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_HEIGHT, height).apply();
        }
    }

    public static boolean showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
