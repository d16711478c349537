// Stand-in for Android-skin-support (skin.support), which no registry here serves: the base of the per-view skin helpers.
package skin.support.widget;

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

    public abstract void applySkin();
}
