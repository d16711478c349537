// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

/** Soft keyboard helpers: show, hide, and follow its height. */
public final class KeyboardUtils {
    private static final WeakHashMap<View, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        /** @param height keyboard height in pixels, 0 when hidden. */
        void onSoftInputChanged(int height);
    }

    public static void showSoftInput(View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = activity.getWindow().getDecorView();
        hideSoftInput(focus);
    }

    /** Height of the part of the window covered by the keyboard. */
    public static int getSoftInputHeight(Window window) {
        View decor = window.getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int diff = decor.getRootView().getHeight() - r.bottom;
        int threshold = (int) (decor.getResources().getDisplayMetrics().density * 100);
        return diff > threshold ? diff : 0;
    }

    /** Reports keyboard height changes of the window; {@code key} identifies the registration. */
    public static void registerSoftInputChangedListener(final Window window, final View key,
                                                        final OnSoftInputChangedListener listener) {
        if (window == null || key == null || listener == null) return;
        unregisterSoftInputChangedListener(window, key);
        final int[] last = {getSoftInputHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener l = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int h = getSoftInputHeight(window);
                if (h != last[0]) {
                    last[0] = h;
                    listener.onSoftInputChanged(h);
                }
            }
        };
        LISTENERS.put(key, l);
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(l);
    }

    public static void unregisterSoftInputChangedListener(Window window, View key) {
        if (window == null || key == null) return;
        ViewTreeObserver.OnGlobalLayoutListener l = LISTENERS.remove(key);
        if (l != null) window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(l);
    }
}
