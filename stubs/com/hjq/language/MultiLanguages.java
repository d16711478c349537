// Stand-in for MultiLanguages (com.hjq.language), which no registry here serves: only the members this app calls.
package com.hjq.language;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Locale;

/**
 * App language chosen apart from the system one. The choice is kept in SharedPreferences (as a
 * BCP 47 tag) and applied as the Locale of each context's Configuration: attach() wraps base
 * contexts, init() follows activities and system changes, setAppLanguage() updates live resources.
 */
public final class MultiLanguages {

    private static final String PREFS = "language_setting";
    private static final String KEY_TAG = "key_language";

    private static Application application;
    private static Locale systemLocale;

    private MultiLanguages() {
    }

    public static void init(final Application app) {
        application = app;
        systemLocale = readSystemLocale();
        app.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                systemLocale = readSystemLocale();
                if (!isSystemLanguage(app)) {
                    apply(app.getResources(), getAppLanguage(app));
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!isSystemLanguage(activity)) {
                    apply(activity.getResources(), getAppLanguage(activity));
                }
            }

            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        if (!isSystemLanguage(app)) {
            Locale locale = getAppLanguage(app);
            Locale.setDefault(locale);
            apply(app.getResources(), locale);
        }
    }

    /** Wraps a base context so its resources use the app language; unchanged when none is set. */
    public static Context attach(Context base) {
        if (base == null || isSystemLanguage(base)) {
            return base;
        }
        Locale locale = getAppLanguage(base);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        setLocale(config, locale);
        Locale.setDefault(locale);
        return base.createConfigurationContext(config);
    }

    /** Saves and applies the app language; true when it differs from the one in use before. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale before = getAppLanguage(context);
        prefs(context).edit().putString(KEY_TAG, locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        if (application != null && application != context) {
            apply(application.getResources(), locale);
        }
        return !before.equals(locale);
    }

    /** The saved app language, or the system language when none is saved. */
    public static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY_TAG, null);
        if (tag == null || tag.isEmpty()) {
            return getSystemLanguage(context);
        }
        return Locale.forLanguageTag(tag);
    }

    /** Drops the saved app language and goes back to the system language. */
    public static boolean clearAppLanguage(Context context) {
        Locale before = getAppLanguage(context);
        prefs(context).edit().remove(KEY_TAG).apply();
        Locale system = getSystemLanguage(context);
        Locale.setDefault(system);
        apply(context.getResources(), system);
        if (application != null && application != context) {
            apply(application.getResources(), system);
        }
        return !before.equals(system);
    }

    /** True when no app language is saved, so the system language is used. */
    public static boolean isSystemLanguage(Context context) {
        String tag = prefs(context).getString(KEY_TAG, null);
        return tag == null || tag.isEmpty();
    }

    public static Locale getSystemLanguage() {
        Locale locale = readSystemLocale();
        if (locale == null) {
            locale = systemLocale != null ? systemLocale : Locale.getDefault();
        }
        return locale;
    }

    public static Locale getSystemLanguage(Context context) {
        return getSystemLanguage();
    }

    public static boolean equalsLanguage(Locale a, Locale b) {
        return a.getLanguage().equals(b.getLanguage());
    }

    public static boolean equalsCountry(Locale a, Locale b) {
        return equalsLanguage(a, b) && a.getCountry().equals(b.getCountry());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Locale readSystemLocale() {
        Configuration config = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList list = config.getLocales();
            return list.isEmpty() ? null : list.get(0);
        }
        return config.locale;
    }

    private static void setLocale(Configuration config, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.setLocale(locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        setLocale(config, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
