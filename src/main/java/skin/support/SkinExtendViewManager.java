/*
 * Registers a SkinExtendViewInflater with SkinCompatManager once, through a lazily created
 * singleton; getInstance returns null until init has run.
 */
package skin.support;

import android.content.Context;

import skin.support.app.SkinExtendViewInflater;

public class SkinExtendViewManager {
    private static volatile SkinExtendViewManager sInstance;

    public static SkinExtendViewManager init(Context context) {
        if (sInstance == null) {
            synchronized (SkinExtendViewManager.class) {
                // Checking again under the lock stops two racing threads from each building an
                // instance and adding the inflater twice.
                if (sInstance == null) {
                    sInstance = new SkinExtendViewManager(context);
                }
            }
        }
        return sInstance;
    }

    public static SkinExtendViewManager getInstance() {
        return sInstance;
    }

    private SkinExtendViewManager(Context context) {
        SkinCompatManager.init(context).addInflater(new SkinExtendViewInflater());
    }
}
