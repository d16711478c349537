// Stand-in for Android-skin-support (skin.support), which no registry here serves: keeps an ImageView's source resource for skin switches.
package skin.support.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import skin.support.content.res.SkinCompatResources;

/**
 * Remembers the image resource (android:src, app:srcCompat or setImageResource) and reloads it per skin, as long as
 * the view still shows that resource: an image set later from elsewhere (a loaded photo) is left alone.
 */
public class SkinCompatImageHelper extends SkinCompatHelper {

    private static final String NS_AUTO = "http://schemas.android.com/apk/res-auto";

    private final ImageView mView;
    private int mSrcResId = INVALID_ID;
    private Drawable mAppliedDrawable;

    public SkinCompatImageHelper(ImageView imageView) {
        mView = imageView;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.src},
                defStyleAttr, 0);
        try {
            mSrcResId = a.getResourceId(0, INVALID_ID);
        } finally {
            a.recycle();
        }
        if (attrs != null) {
            int compat = attrs.getAttributeResourceValue(NS_AUTO, "srcCompat", INVALID_ID);
            if (compat != INVALID_ID) {
                mSrcResId = compat;
            }
        }
        mAppliedDrawable = mView.getDrawable();
        if (!SkinCompatResources.isDefaultSkin()) {
            applySkin();
        }
    }

    public void setImageResource(int resId) {
        mSrcResId = resId;
        mAppliedDrawable = mView.getDrawable();
        if (!SkinCompatResources.isDefaultSkin()) {
            applySkin();
        }
    }

    @Override
    public void applySkin() {
        mSrcResId = checkResourceId(mSrcResId);
        if (mSrcResId == INVALID_ID || mView.getDrawable() != mAppliedDrawable) {
            return;
        }
        Drawable drawable = SkinCompatResources.getDrawable(mView.getContext(), mSrcResId);
        if (drawable != null) {
            mView.setImageDrawable(drawable);
            mAppliedDrawable = mView.getDrawable();
        }
    }
}
