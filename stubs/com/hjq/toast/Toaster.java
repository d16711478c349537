// Stand-in for Toaster (com.hjq.toast), which no registry here serves: only the members this app calls, shown with android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;
import com.hjq.toast.style.IToastStyle;

/** Shows short messages as system toasts drawn by the current style; calls from any thread are moved to the main thread. */
public final class Toaster {

    /** Texts up to this length stay on screen for the short duration when no duration is asked for. */
    private static final int SHORT_TEXT_LIMIT = 20;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static IToastStyle<?> sStyle;
    private static Toast sLastToast;

    private Toaster() {
    }

    public static void init(Application application) {
        init(application, null);
    }

    public static void init(Application application, IToastStyle<?> style) {
        sApplication = application;
        if (style != null) {
            sStyle = style;
        }
    }

    public static boolean isInit() {
        return sApplication != null;
    }

    public static void setStyle(IToastStyle<?> style) {
        sStyle = style;
    }

    public static IToastStyle<?> getStyle() {
        return sStyle;
    }

    public static void show(int id) {
        show(stringOf(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(CharSequence text) {
        if (text == null) {
            return;
        }
        post(text, text.length() > SHORT_TEXT_LIMIT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showShort(int id) {
        showShort(stringOf(id));
    }

    public static void showShort(Object object) {
        showShort(object != null ? object.toString() : "null");
    }

    public static void showShort(CharSequence text) {
        if (text != null) {
            post(text, Toast.LENGTH_SHORT);
        }
    }

    public static void showLong(int id) {
        showLong(stringOf(id));
    }

    public static void showLong(Object object) {
        showLong(object != null ? object.toString() : "null");
    }

    public static void showLong(CharSequence text) {
        if (text != null) {
            post(text, Toast.LENGTH_LONG);
        }
    }

    /** Shown only when the app is a debuggable build. */
    public static void debugShow(int id) {
        if (isDebuggable()) {
            show(id);
        }
    }

    public static void debugShow(Object object) {
        if (isDebuggable()) {
            show(object);
        }
    }

    public static void debugShow(CharSequence text) {
        if (isDebuggable()) {
            show(text);
        }
    }

    public static void cancel() {
        MAIN.post(() -> {
            if (sLastToast != null) {
                sLastToast.cancel();
                sLastToast = null;
            }
        });
    }

    private static boolean isDebuggable() {
        Context context = context();
        return context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private static CharSequence stringOf(int id) {
        Context context = context();
        if (context == null) {
            return String.valueOf(id);
        }
        try {
            return context.getResources().getText(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    private static void post(CharSequence text, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            MAIN.post(() -> showNow(text, duration));
        }
    }

    private static void showNow(CharSequence text, int duration) {
        Context context = context();
        if (context == null) {
            return;
        }
        if (sLastToast != null) {
            sLastToast.cancel();
        }
        Toast toast = Toast.makeText(context, text, duration);
        IToastStyle<?> style = sStyle != null ? sStyle : new BlackToastStyle();
        View view = style.createView(context);
        if (view != null) {
            android.widget.TextView message = view instanceof android.widget.TextView
                    ? (android.widget.TextView) view
                    : (android.widget.TextView) view.findViewById(android.R.id.message);
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
        }
        int gravity = style.getGravity();
        if (gravity != (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                || style.getXOffset() != 0 || style.getYOffset() != 0) {
            toast.setGravity(gravity, style.getXOffset(), style.getYOffset());
        }
        toast.show();
        sLastToast = toast;
    }

    /** The application given to init, or the running application when init has not been called yet. */
    private static Context context() {
        // When init has not been called, this stub falls back to the running application and still
        // shows the toast, whereas Toaster throws an IllegalStateException.
        if (sApplication == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    sApplication = (Application) app;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // no running application: nothing can be shown
            }
        }
        return sApplication;
    }
}
