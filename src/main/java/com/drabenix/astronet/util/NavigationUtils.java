package com.drabenix.astronet.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.drabenix.astronet.AppApplication;

/**
 * Screen navigation helpers.
 */
public class NavigationUtils {

    /**
     * Starts the activity as the only screen of a fresh task (everything above and below it is
     * finished), e.g. to restart the home screen after a language change.
     */
    public static void relunchActivityClearTop(Class<? extends Activity> clazz) {
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : AppApplication.getInstance();
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        if (top != null) {
            top.overridePendingTransition(0, 0);
        }
    }
}
