// Stand-in for Android-skin-support (skin.support), which no registry here serves: keeps a view's background resource for skin switches.
package skin.support.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import skin.support.content.res.SkinCompatResources;

/** Remembers the background resource (from android:background or setBackgroundResource) and reloads it per skin. */
public class SkinCompatBackgroundHelper extends SkinCompatHelper {

    private final View mView;
    private int mBackgroundResId = INVALID_ID;

    public SkinCompatBackgroundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background},
                defStyleAttr, 0);
        try {
            mBackgroundResId = a.getResourceId(0, INVALID_ID);
        } finally {
            a.recycle();
        }
        // Under the default skin this stub neither reloads the background here nor after
        // setBackgroundResource, while the library's helper calls applySkin unconditionally in
        // both places.
        if (!SkinCompatResources.isDefaultSkin()) {
            applySkin();
        }
    }

    public void onSetBackgroundResource(int resId) {
        mBackgroundResId = resId;
        if (!SkinCompatResources.isDefaultSkin()) {
            applySkin();
        }
    }

    @Override
    public void applySkin() {
        mBackgroundResId = checkResourceId(mBackgroundResId);
        if (mBackgroundResId == INVALID_ID) {
            return;
        }
        Drawable drawable = SkinCompatResources.getDrawable(mView.getContext(), mBackgroundResId);
        if (drawable == null) {
            return;
        }
        int left = mView.getPaddingLeft();
        int top = mView.getPaddingTop();
        int right = mView.getPaddingRight();
        int bottom = mView.getPaddingBottom();
        mView.setBackground(drawable);
        mView.setPadding(left, top, right, bottom);
    }
}
