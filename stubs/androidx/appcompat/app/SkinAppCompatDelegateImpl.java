// Stand-in for SkinAppCompatDelegateImpl of Android-skin-support (skin-support-appcompat), which no registry here serves: the AppCompat delegate that inflates skinnable views.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;

/**
 * AppCompat's delegate, except that views are first offered to the skin manager's inflaters (which make Skin* views)
 * and every inflated view is handed to the manager, which then keeps it in step with the skin.
 */
public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl {

    private static final Map<Activity, SkinAppCompatDelegateImpl> sDelegates = new WeakHashMap<>();

    private final Activity mActivity;

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        mActivity = activity;
    }

    /** One delegate per activity, for the activity's whole life. */
    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (sDelegates) {
            SkinAppCompatDelegateImpl delegate = sDelegates.get(activity);
            if (delegate == null) {
                delegate = new SkinAppCompatDelegateImpl(activity, callback);
                if (!activity.isDestroyed()) {
                    sDelegates.put(activity, delegate);
                }
            }
            return delegate;
        }
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        SkinCompatManager manager = SkinCompatManager.getInstance();
        View view = manager != null ? manager.createViewFromInflaters(context, name, attrs) : null;
        if (view == null) {
            view = super.createView(parent, name, context, attrs);
        }
        if (view == null && manager != null) {
            view = manager.createViewFromTag(context, name, attrs);
        }
        if (view != null && manager != null) {
            manager.onViewCreated(view, attrs);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (sDelegates) {
            sDelegates.remove(mActivity);
        }
    }
}
