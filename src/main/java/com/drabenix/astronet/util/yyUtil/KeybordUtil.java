package com.drabenix.astronet.util.yyUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.drabenix.astronet.AppApplication;
import com.drabenix.astronet.util.TimeAppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Soft keyboard helpers and the conversions of the server's time strings into display texts.
 */
public class KeybordUtil {

    /** Server times without an offset are China Standard Time. */
    private static final TimeZone CST = TimeZone.getTimeZone("GMT+08:00");

    private static final String[] OFFSET_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mmXXX",
    };

    private static final String[] LOCAL_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
    };

    private KeybordUtil() {
    }

    /** True when the soft keyboard covers part of the activity's window. */
    public static boolean isSoftShowingtwo(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int screenHeight = decor.getHeight();
        if (screenHeight == 0) {
            return false;
        }
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int covered = screenHeight - rect.bottom;
        // Navigation bars cover a little too; the keyboard covers far more than a fifth.
        return covered > screenHeight / 5;
    }

    /** Hides the soft keyboard of the activity's focused view (or of its window). */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null && activity.getWindow() != null) {
            view = activity.getWindow().getDecorView();
        }
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The given millis as "yyyy-MM-dd HH:mm:ss" in the device's zone. */
    public static String getDateToString(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    public static String switchCreateTime(String time) {
        Date date = parse(time, null);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatText(date);
    }

    public static String switchCreateTimeList(String time) {
        Date date = parse(time, null);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextList(date, context());
    }

    public static String switchCreateTimeSiftList(String time) {
        Date date = parse(time, null);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextSiftList(date, context());
    }

    public static String switchCreateTimeMsg(String time) {
        Date date = parse(time, null);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextMsg(date, context());
    }

    public static String switchCreateTimeComment(String time) {
        Date date = parse(time, null);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextComment(date, context());
    }

    public static String switchCreateTimeDetail(String time) {
        Date date = parse(time, null);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextDetail(date, context());
    }

    /** Like {@link #switchCreateTimeComment} for times sent without an offset in China Standard Time. */
    public static String switchCreateTimeCommentCst(String time) {
        Date date = parse(time, CST);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextComment(date, context());
    }

    /** Like {@link #switchCreateTimeList} for times sent without an offset in China Standard Time. */
    public static String switchCreateTimeCourseListCst(String time) {
        Date date = parse(time, CST);
        return date == null ? "" : TimeAppUtils.INSTANCE.getTimeFormatTextList(date, context());
    }

    /** The time as "yyyy-MM-dd" in the device's zone. */
    public static String switchDateYMD(String time) {
        Date date = parse(time, null);
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** The time as "yyyy-MM-dd HH:mm" in the device's zone. */
    public static String switchCreateYMDHNTime(String time) {
        Date date = parse(time, null);
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    private static Context context() {
        return AppApplication.getInstance();
    }

    /**
     * Parses an ISO-8601 time (with an offset or 'Z') or a plain "yyyy-MM-dd[ HH:mm[:ss]]" time.
     * Plain times are read in {@code zone}, or in the device's zone when it is null.
     */
    static Date parse(String time, TimeZone zone) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String s = time.trim();
        if (s.endsWith("Z")) {
            s = s.substring(0, s.length() - 1) + "+00:00";
        }
        for (String pattern : OFFSET_PATTERNS) {
            Date d = tryParse(s, pattern, null);
            if (d != null) {
                return d;
            }
        }
        for (String pattern : LOCAL_PATTERNS) {
            Date d = tryParse(s, pattern, zone);
            if (d != null) {
                return d;
            }
        }
        if (s.matches("\\d{10}|\\d{13}")) {
            long v = Long.parseLong(s);
            return new Date(s.length() == 10 ? v * 1000L : v);
        }
        return null;
    }

    private static Date tryParse(String s, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        if (zone != null) {
            format.setTimeZone(zone);
        }
        try {
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = format.parse(s, pos);
            return (d != null && pos.getIndex() == s.length()) ? d : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
