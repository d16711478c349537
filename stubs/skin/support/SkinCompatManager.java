// Stand-in for Android-skin-support (skin.support), which no registry here serves: only the members this app calls, for its built-in (resource-suffix) skins.
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import skin.support.app.SkinLayoutInflater;
import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;
import skin.support.widget.SkinCompatViewHelper;

/**
 * Switches the app between its default resources and a built-in skin. With {@link #SKIN_LOADER_STRATEGY_BUILD_IN} and
 * the name "night", every skinnable colour or drawable {@code x} is taken from {@code x_night} where the app has one
 * (see {@link SkinCompatResources}). Views that take part: Skin* views and other {@link SkinCompatSupportable} views,
 * and the views that the activities' skin delegate inflates (their background, text colours and image source). On each
 * switch all of them in the live activities re-read their resources, as do the status bar and window background.
 */
public class SkinCompatManager {

    public static final int SKIN_LOADER_STRATEGY_NONE = -1;
    public static final int SKIN_LOADER_STRATEGY_ASSETS = 0;
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;
    public static final int SKIN_LOADER_STRATEGY_PREFIX_BUILD_IN = 2;

    private static final String PREFS = "skin_support";
    private static final String KEY_NAME = "skin_name";
    private static final String KEY_STRATEGY = "skin_strategy";

    /** Tags that LayoutInflater or the fragment machinery must create themselves. */
    private static final Set<String> NOT_CREATED_HERE = new java.util.HashSet<>(java.util.Arrays.asList(
            "fragment", "ViewStub", "include", "merge", "blink", "requestFocus", "tag",
            "androidx.fragment.app.FragmentContainerView", "android.view.ViewStub", "androidx.appcompat.widget.ViewStubCompat"));
    private static final String[] FRAMEWORK_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }

    private static volatile SkinCompatManager sInstance;

    private final Context mAppContext;
    private final List<SkinLayoutInflater> mInflaters = new ArrayList<>();
    private final Map<Activity, Boolean> mActivities = new WeakHashMap<>();
    private final Map<View, SkinCompatViewHelper> mViewHelpers = new WeakHashMap<>();
    private final Map<View, Boolean> mSupportableViews = new WeakHashMap<>();
    private final Map<String, Constructor<? extends View>> mConstructors = new HashMap<>();
    /** The applications whose activities are followed (under tests, each test has an Application of its own). */
    private final Map<Application, Boolean> mLifecycleRegistered = new WeakHashMap<>();
    private boolean mSkinStatusBarColorEnable;
    private boolean mSkinWindowBackgroundEnable = true;

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SkinCompatManager init(Context context) {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager(context);
                }
            }
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    /** Sets the manager up for the whole application: every activity is followed so skin switches reach it. */
    public static SkinCompatManager withoutActivity(Application application) {
        SkinCompatManager manager = init(application);
        manager.registerLifecycle(application);
        return manager;
    }

    public Context getContext() {
        return mAppContext;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        if (inflater != null) {
            mInflaters.add(inflater);
        }
        return this;
    }

    public List<SkinLayoutInflater> getInflaters() {
        return Collections.unmodifiableList(mInflaters);
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        mSkinStatusBarColorEnable = enable;
        return this;
    }

    public boolean isSkinStatusBarColorEnable() {
        return mSkinStatusBarColorEnable;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        mSkinWindowBackgroundEnable = enable;
        return this;
    }

    public String getCurSkinName() {
        return SkinCompatResources.getSkinName();
    }

    /** Loads the skin saved by the last successful switch (none: the default resources). */
    public void loadSkin() {
        SharedPreferences prefs = mAppContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String name = prefs.getString(KEY_NAME, "");
        int strategy = prefs.getInt(KEY_STRATEGY, SKIN_LOADER_STRATEGY_NONE);
        if (TextUtils.isEmpty(name) || strategy == SKIN_LOADER_STRATEGY_NONE) {
            restoreDefaultTheme();
        } else {
            loadSkin(name, null, strategy);
        }
    }

    public void loadSkin(String skinName, SkinLoaderListener listener) {
        loadSkin(skinName, listener, SKIN_LOADER_STRATEGY_ASSETS);
    }

    /**
     * Switches to the named skin. Built-in strategies take the variants from the app's own resources; skin packages
     * in assets are not supported and are reported through the listener's onFailed.
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        runOnMain(() -> {
            if (listener != null) {
                listener.onStart();
            }
            if (TextUtils.isEmpty(skinName) || strategy == SKIN_LOADER_STRATEGY_NONE) {
                restoreDefaultTheme();
                if (listener != null) {
                    listener.onSuccess();
                }
                return;
            }
            if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN && strategy != SKIN_LOADER_STRATEGY_PREFIX_BUILD_IN) {
                if (listener != null) {
                    listener.onFailed("skin packages are not supported: " + skinName);
                }
                return;
            }
            boolean changed = !skinName.equals(SkinCompatResources.getSkinName());
            SkinCompatResources.setSkin(skinName, strategy == SKIN_LOADER_STRATEGY_PREFIX_BUILD_IN);
            save(skinName, strategy);
            if (changed) {
                notifyUpdateSkin();
            }
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    /** Back to the app's default resources. */
    public void restoreDefaultTheme() {
        runOnMain(() -> {
            boolean changed = !SkinCompatResources.isDefaultSkin();
            SkinCompatResources.setSkin("", false);
            save("", SKIN_LOADER_STRATEGY_NONE);
            if (changed) {
                notifyUpdateSkin();
            }
        });
    }

    /** Makes every view that takes part, in every live activity, re-read its resources from the current skin. */
    public void notifyUpdateSkin() {
        Set<Object> done = Collections.newSetFromMap(new IdentityHashMap<>());
        for (View view : new ArrayList<>(mSupportableViews.keySet())) {
            if (view != null && done.add(view)) {
                ((SkinCompatSupportable) view).applySkin();
            }
        }
        for (Map.Entry<View, SkinCompatViewHelper> entry : new ArrayList<>(mViewHelpers.entrySet())) {
            if (entry.getKey() != null && done.add(entry.getValue())) {
                entry.getValue().applySkin();
            }
        }
        for (Activity activity : new ArrayList<>(mActivities.keySet())) {
            if (activity == null) {
                continue;
            }
            applyWindow(activity);
            Window window = activity.getWindow();
            if (window != null && window.peekDecorView() != null) {
                applyTree(window.getDecorView(), done);
            }
        }
    }

    private void applyTree(View view, Set<Object> done) {
        if (view instanceof SkinCompatSupportable && done.add(view)) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTree(group.getChildAt(i), done);
            }
        }
    }

    /** The view made by the first added inflater that knows the tag, or null. */
    public View createViewFromInflaters(Context context, String name, AttributeSet attrs) {
        for (SkinLayoutInflater inflater : mInflaters) {
            View view = inflater.createView(context, name, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Creates a view for a tag that neither the inflaters nor AppCompat handle, as LayoutInflater would (the
     * (Context, AttributeSet) constructor), so that its attributes can be followed. Null for the tags LayoutInflater
     * must handle itself and for classes that cannot be created this way.
     */
    public View createViewFromTag(Context context, String name, AttributeSet attrs) {
        if (name == null || NOT_CREATED_HERE.contains(name)) {
            return null;
        }
        if (name.indexOf('.') < 0) {
            for (String prefix : FRAMEWORK_PREFIXES) {
                View view = newView(context, prefix + name, attrs);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }
        return newView(context, name, attrs);
    }

    private View newView(Context context, String className, AttributeSet attrs) {
        Constructor<? extends View> constructor;
        synchronized (mConstructors) {
            if (mConstructors.containsKey(className)) {
                constructor = mConstructors.get(className);
            } else {
                constructor = null;
                try {
                    Class<? extends View> cls = Class.forName(className, false, context.getClassLoader())
                            .asSubclass(View.class);
                    if (!java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
                        constructor = cls.getConstructor(Context.class, AttributeSet.class);
                        constructor.setAccessible(true);
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | ClassCastException | LinkageError e) {
                    constructor = null;
                }
                mConstructors.put(className, constructor);
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return constructor.newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            return null;
        }
    }

    /** Follows a view the skin delegate inflated, and gives it the current skin at once. */
    public void onViewCreated(View view, AttributeSet attrs) {
        if (view instanceof SkinCompatSupportable) {
            mSupportableViews.put(view, Boolean.TRUE);
            return;
        }
        SkinCompatViewHelper helper = SkinCompatViewHelper.create(view, attrs);
        if (helper != null) {
            mViewHelpers.put(view, helper);
            if (!SkinCompatResources.isDefaultSkin()) {
                helper.applySkin();
            }
        }
    }

    private void applyWindow(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (mSkinStatusBarColorEnable) {
            int statusBar = themeResourceId(activity, android.R.attr.statusBarColor);
            if (statusBar == 0) {
                int attr = activity.getResources().getIdentifier("colorPrimaryDark", "attr", activity.getPackageName());
                statusBar = attr != 0 ? themeResourceId(activity, attr) : 0;
            }
            if (statusBar != 0 && (statusBar >>> 24) != 0x01) {
                try {
                    window.setStatusBarColor(SkinCompatResources.getColor(activity, statusBar));
                } catch (RuntimeException ignored) {
                    // not a colour
                }
            }
        }
        if (mSkinWindowBackgroundEnable) {
            int background = themeResourceId(activity, android.R.attr.windowBackground);
            if (background != 0 && (background >>> 24) != 0x01) {
                try {
                    Drawable drawable = SkinCompatResources.getDrawable(activity, background);
                    if (drawable != null) {
                        window.setBackgroundDrawable(drawable);
                    }
                } catch (RuntimeException ignored) {
                    // not a drawable
                }
            }
        }
    }

    private static int themeResourceId(Activity activity, int attr) {
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    private void registerLifecycle(Application application) {
        if (mLifecycleRegistered.put(application, Boolean.TRUE) != null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.put(activity, Boolean.TRUE);
                if (!SkinCompatResources.isDefaultSkin()) {
                    applyWindow(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }
        });
    }

    private void save(String name, int strategy) {
        mAppContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_NAME, name)
                .putInt(KEY_STRATEGY, strategy)
                .apply();
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
