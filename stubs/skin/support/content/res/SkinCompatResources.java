// Stand-in for Android-skin-support (skin.support), which no registry here serves: resources resolved through the loaded skin.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a resource id to its variant in the loaded built-in skin: with skin "night" loaded, {@code @color/x} resolves
 * to {@code @color/x_night} when the app has such a resource (prefix strategy: {@code night_x}), otherwise to x
 * itself. With no skin loaded every id resolves to itself.
 */
public final class SkinCompatResources {

    private static String sSkinName = "";
    private static boolean sPrefix;
    private static final Map<Integer, Integer> sTargetIds = new HashMap<>();

    private SkinCompatResources() {
    }

    /** Called by SkinCompatManager; an empty name means the default skin. */
    public static synchronized void setSkin(String skinName, boolean prefixStrategy) {
        sSkinName = skinName == null ? "" : skinName;
        sPrefix = prefixStrategy;
        sTargetIds.clear();
    }

    public static synchronized boolean isDefaultSkin() {
        return TextUtils.isEmpty(sSkinName);
    }

    public static synchronized String getSkinName() {
        return sSkinName;
    }

    /** The id of the skin's variant of resId, or resId itself when the skin has none. */
    public static synchronized int getTargetResId(Context context, int resId) {
        if (resId == 0 || TextUtils.isEmpty(sSkinName) || (resId >>> 24) == 0x01) {
            return resId;
        }
        Integer cached = sTargetIds.get(resId);
        if (cached != null) {
            return cached;
        }
        int target = resId;
        try {
            Resources res = context.getResources();
            String entry = res.getResourceEntryName(resId);
            String type = res.getResourceTypeName(resId);
            String pkg = res.getResourcePackageName(resId);
            String name = sPrefix ? sSkinName + "_" + entry : entry + "_" + sSkinName;
            int found = res.getIdentifier(name, type, pkg);
            if (found == 0 && !pkg.equals(context.getPackageName())) {
                found = res.getIdentifier(name, type, context.getPackageName());
            }
            if (found != 0) {
                target = found;
            }
        } catch (Resources.NotFoundException ignored) {
            // unnamed resource: no variant
        }
        sTargetIds.put(resId, target);
        return target;
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, getTargetResId(context, resId));
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, getTargetResId(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, getTargetResId(context, resId));
    }
}
