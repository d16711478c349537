// Stand-in for Android-skin-support (skin.support), which no registry here serves: the base of the per-view skin helpers.
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class SkinCompatHelper {

    protected static final int INVALID_ID = 0;

    /**
     * The id if it can have a skin variant, else 0: 0 stays 0, and framework resources (package 0x01, e.g.
     * android:color/white) have no variants.
     */
    public static int checkResourceId(int resId) {
        if (resId == INVALID_ID || (resId >>> 24) == 0x01) {
            return INVALID_ID;
        }
        return resId;
    }

    /** Whether the view's attributes or its style (defStyleAttr, 0 for none) give attr a value, a resource or not. */
    protected static boolean hasValue(Context context, AttributeSet attrs, int attr, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, 0);
        try {
            return a.hasValue(0);
        } finally {
            a.recycle();
        }
    }

    public abstract void applySkin();
}
