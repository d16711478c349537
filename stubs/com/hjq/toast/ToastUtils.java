// Stand-in for ToastUtils (com.hjq.toast, the older entry point of Toaster), which no registry here serves: only the members this app calls.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.style.IToastStyle;

/** The older name of {@link Toaster}; both share one application, one style and one visible toast. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void init(Application application) {
        Toaster.init(application);
    }

    public static void init(Application application, IToastStyle<?> style) {
        Toaster.init(application, style);
    }

    public static void setStyle(IToastStyle<?> style) {
        Toaster.setStyle(style);
    }

    public static void show(int id) {
        Toaster.show(id);
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }

    public static void show(Object object) {
        Toaster.show(object);
    }

    public static void showShort(int id) {
        Toaster.showShort(id);
    }

    public static void showShort(CharSequence text) {
        Toaster.showShort(text);
    }

    public static void showShort(Object object) {
        Toaster.showShort(object);
    }

    public static void showLong(int id) {
        Toaster.showLong(id);
    }

    public static void showLong(CharSequence text) {
        Toaster.showLong(text);
    }

    public static void showLong(Object object) {
        Toaster.showLong(object);
    }

    public static void cancel() {
        Toaster.cancel();
    }
}
