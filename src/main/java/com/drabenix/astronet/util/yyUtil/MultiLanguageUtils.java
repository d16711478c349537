package com.drabenix.astronet.util.yyUtil;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Locale helpers for the in-app language choice.
 */
public class MultiLanguageUtils {

    /**
     * The device's language list in preference order (not the app's override): the first entry is
     * what "follow the system" resolves to. Never empty.
     */
    public static Locale[] getSystemLanguage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList list = Resources.getSystem().getConfiguration().getLocales();
            if (list.size() > 0) {
                Locale[] locales = new Locale[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    locales[i] = list.get(i);
                }
                return locales;
            }
        }
        return new Locale[]{Resources.getSystem().getConfiguration().locale};
    }
}
