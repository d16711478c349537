// Stand-in for Android-skin-support (skin.support), which no registry here serves: skins the layout attributes of plain (non-Skin*) views.
package skin.support.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import skin.support.content.res.SkinCompatResources;

/**
 * For a view inflated through the skin delegate that does not skin itself: remembers the resources of its
 * android:background, android:textColor, android:textColorHint and android:src (a text view without text or hint colour
 * attributes: the theme's default text colour that it shows), and on a skin switch reloads each one the view still
 * shows (a value replaced later by the app's code is left alone).
 */
public class SkinCompatViewHelper extends SkinCompatHelper {

    private static final int[] TEXT_COLORS = {android.R.attr.textColorPrimary, android.R.attr.textColorSecondary,
            android.R.attr.textColorTertiary, android.R.attr.textColorPrimaryDisableOnly};
    private static final int[] HINT_COLORS = {android.R.attr.textColorHint};

    private final WeakReference<View> mView;
    private int mBackgroundResId;
    private Drawable mBackground;
    private int mTextColorResId;
    private ColorStateList mTextColor;
    private int mHintColorResId;
    private ColorStateList mHintColor;
    private int mSrcResId;
    private Drawable mSrc;

    private SkinCompatViewHelper(View view) {
        mView = new WeakReference<>(view);
    }

    /** A helper for the view, or null when none of its attributes names a skinnable resource. */
    public static SkinCompatViewHelper create(View view, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        Context context = view.getContext();
        SkinCompatViewHelper helper = new SkinCompatViewHelper(view);
        helper.mBackgroundResId = checkResourceId(readId(context, attrs, android.R.attr.background));
        helper.mBackground = view.getBackground();
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            helper.mTextColor = textView.getTextColors();
            helper.mTextColorResId = checkResourceId(hasValue(context, attrs, android.R.attr.textColor, 0)
                    ? readId(context, attrs, android.R.attr.textColor) : themeColorId(context, helper.mTextColor, TEXT_COLORS));
            helper.mHintColor = textView.getHintTextColors();
            helper.mHintColorResId = checkResourceId(hasValue(context, attrs, android.R.attr.textColorHint, 0)
                    ? readId(context, attrs, android.R.attr.textColorHint) : themeColorId(context, helper.mHintColor, HINT_COLORS));
        }
        if (view instanceof ImageView) {
            helper.mSrcResId = checkResourceId(readId(context, attrs, android.R.attr.src));
            if (helper.mSrcResId == INVALID_ID) {
                helper.mSrcResId = checkResourceId(
                        attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "srcCompat", 0));
            }
            helper.mSrc = ((ImageView) view).getDrawable();
        }
        if (helper.mBackgroundResId == INVALID_ID && helper.mTextColorResId == INVALID_ID
                && helper.mHintColorResId == INVALID_ID && helper.mSrcResId == INVALID_ID) {
            return null;
        }
        return helper;
    }

    @Override
    public void applySkin() {
        View view = mView.get();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (mBackgroundResId != INVALID_ID && view.getBackground() == mBackground) {
            Drawable drawable = SkinCompatResources.getDrawable(context, mBackgroundResId);
            if (drawable != null) {
                int l = view.getPaddingLeft();
                int t = view.getPaddingTop();
                int r = view.getPaddingRight();
                int b = view.getPaddingBottom();
                view.setBackground(drawable);
                view.setPadding(l, t, r, b);
                mBackground = view.getBackground();
            }
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (mTextColorResId != INVALID_ID && textView.getTextColors() == mTextColor) {
                ColorStateList color = SkinCompatResources.getColorStateList(context, mTextColorResId);
                if (color != null) {
                    textView.setTextColor(color);
                    mTextColor = textView.getTextColors();
                }
            }
            if (mHintColorResId != INVALID_ID && textView.getHintTextColors() == mHintColor) {
                ColorStateList color = SkinCompatResources.getColorStateList(context, mHintColorResId);
                if (color != null) {
                    textView.setHintTextColor(color);
                    mHintColor = textView.getHintTextColors();
                }
            }
        }
        if (view instanceof ImageView && mSrcResId != INVALID_ID && ((ImageView) view).getDrawable() == mSrc) {
            Drawable drawable = SkinCompatResources.getDrawable(context, mSrcResId);
            if (drawable != null) {
                ((ImageView) view).setImageDrawable(drawable);
                mSrc = ((ImageView) view).getDrawable();
            }
        }
    }

    /**
     * For a text or hint colour that no attribute of the view gives: the theme's text colour attribute whose resource
     * the view shows (its class's default style or text appearance took it from the theme), as the text appearance's
     * colour is followed for Skin* text views; 0 when it shows none of them.
     */
    private static int themeColorId(Context context, ColorStateList shown, int[] themeAttrs) {
        if (shown == null) {
            return INVALID_ID;
        }
        TypedArray a = context.getTheme().obtainStyledAttributes(themeAttrs);
        try {
            for (int i = 0; i < themeAttrs.length; i++) {
                int id = checkResourceId(a.getResourceId(i, INVALID_ID));
                if (id != INVALID_ID && shown.getDefaultColor() == ContextCompat.getColor(context, id)) {
                    return id;
                }
            }
        } catch (RuntimeException e) {
            return INVALID_ID; // not a colour
        } finally {
            a.recycle();
        }
        return INVALID_ID;
    }

    private static int readId(Context context, AttributeSet attrs, int attr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getResourceId(0, INVALID_ID);
        } finally {
            a.recycle();
        }
    }
}
