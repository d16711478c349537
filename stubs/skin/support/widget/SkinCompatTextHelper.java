// Stand-in for Android-skin-support (skin.support), which no registry here serves: keeps a TextView's colour and drawable resources for skin switches.
package skin.support.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import skin.support.content.res.SkinCompatResources;

/**
 * Remembers the text colour, hint colour and compound drawable resources of a TextView (from its attributes, its text
 * appearance and later setters) and reloads them per skin.
 */
public class SkinCompatTextHelper extends SkinCompatHelper {

    protected final TextView mView;
    private int mTextColorResId = INVALID_ID;
    private int mTextColorHintResId = INVALID_ID;
    private int mDrawableLeftResId = INVALID_ID;
    private int mDrawableTopResId = INVALID_ID;
    private int mDrawableRightResId = INVALID_ID;
    private int mDrawableBottomResId = INVALID_ID;
    private int mDrawableStartResId = INVALID_ID;
    private int mDrawableEndResId = INVALID_ID;
    private ColorStateList mTextColor;
    private ColorStateList mHintColor;

    public SkinCompatTextHelper(TextView view) {
        mView = view;
    }

    public static SkinCompatTextHelper create(TextView textView) {
        return new SkinCompatTextHelper(textView);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = mView.getContext();
        int appearance = readId(context, attrs, android.R.attr.textAppearance, defStyleAttr);
        if (appearance != INVALID_ID) {
            readAppearance(context, appearance);
        }
        // A colour given by the view's attributes or style replaces the appearance's, also when it is no resource.
        if (hasValue(context, attrs, android.R.attr.textColor, defStyleAttr)) {
            mTextColorResId = readId(context, attrs, android.R.attr.textColor, defStyleAttr);
        }
        if (hasValue(context, attrs, android.R.attr.textColorHint, defStyleAttr)) {
            mTextColorHintResId = readId(context, attrs, android.R.attr.textColorHint, defStyleAttr);
        }
        mDrawableLeftResId = readId(context, attrs, android.R.attr.drawableLeft, defStyleAttr);
        mDrawableTopResId = readId(context, attrs, android.R.attr.drawableTop, defStyleAttr);
        mDrawableRightResId = readId(context, attrs, android.R.attr.drawableRight, defStyleAttr);
        mDrawableBottomResId = readId(context, attrs, android.R.attr.drawableBottom, defStyleAttr);
        mDrawableStartResId = readId(context, attrs, android.R.attr.drawableStart, defStyleAttr);
        mDrawableEndResId = readId(context, attrs, android.R.attr.drawableEnd, defStyleAttr);
        mTextColor = mView.getTextColors();
        mHintColor = mView.getHintTextColors();
        if (!SkinCompatResources.isDefaultSkin()) {
            applySkin();
        }
    }

    public void onSetTextAppearance(Context context, int resId) {
        // Both ids are cleared first, so an appearance without textColor or textColorHint drops
        // the kept id; TextView leaves that colour as it was, but here it no longer follows the
        // skin.
        mTextColorResId = INVALID_ID;
        mTextColorHintResId = INVALID_ID;
        readAppearance(context, resId);
        mTextColor = mView.getTextColors();
        mHintColor = mView.getHintTextColors();
        if (!SkinCompatResources.isDefaultSkin()) {
            applyTextColorResource();
            applyTextColorHintResource();
        }
    }

    public void onSetCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        mDrawableLeftResId = left;
        mDrawableTopResId = top;
        mDrawableRightResId = right;
        mDrawableBottomResId = bottom;
        mDrawableStartResId = INVALID_ID;
        mDrawableEndResId = INVALID_ID;
        if (!SkinCompatResources.isDefaultSkin()) {
            applyCompoundDrawablesResource();
        }
    }

    public void onSetCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        mDrawableStartResId = start;
        mDrawableTopResId = top;
        mDrawableEndResId = end;
        mDrawableBottomResId = bottom;
        mDrawableLeftResId = INVALID_ID;
        mDrawableRightResId = INVALID_ID;
        if (!SkinCompatResources.isDefaultSkin()) {
            applyCompoundDrawablesResource();
        }
    }

    /** Sets the text colour from a colour resource of the current skin and keeps the id for later switches. */
    public void setTextColorRes(int resId) {
        mTextColorResId = resId;
        mTextColor = mView.getTextColors();
        applyTextColorResource();
    }

    public int getTextColorResId() {
        return mTextColorResId;
    }

    @Override
    public void applySkin() {
        applyCompoundDrawablesResource();
        applyTextColorResource();
        applyTextColorHintResource();
    }

    /** Colours that the app's code set in place of the kept resource's (setTextColor) are left alone. */
    private void applyTextColorResource() {
        mTextColorResId = checkResourceId(mTextColorResId);
        if (mTextColorResId != INVALID_ID && mView.getTextColors() == mTextColor) {
            ColorStateList color = SkinCompatResources.getColorStateList(mView.getContext(), mTextColorResId);
            if (color != null) {
                mView.setTextColor(color);
                mTextColor = mView.getTextColors();
            }
        }
    }

    private void applyTextColorHintResource() {
        mTextColorHintResId = checkResourceId(mTextColorHintResId);
        if (mTextColorHintResId != INVALID_ID && mView.getHintTextColors() == mHintColor) {
            ColorStateList color = SkinCompatResources.getColorStateList(mView.getContext(), mTextColorHintResId);
            if (color != null) {
                mView.setHintTextColor(color);
                mHintColor = mView.getHintTextColors();
            }
        }
    }

    private void applyCompoundDrawablesResource() {
        mDrawableLeftResId = checkResourceId(mDrawableLeftResId);
        mDrawableTopResId = checkResourceId(mDrawableTopResId);
        mDrawableRightResId = checkResourceId(mDrawableRightResId);
        mDrawableBottomResId = checkResourceId(mDrawableBottomResId);
        mDrawableStartResId = checkResourceId(mDrawableStartResId);
        mDrawableEndResId = checkResourceId(mDrawableEndResId);
        Context context = mView.getContext();
        if (mDrawableStartResId != INVALID_ID || mDrawableEndResId != INVALID_ID) {
            Drawable start = drawable(context, mDrawableStartResId != INVALID_ID ? mDrawableStartResId
                    : mDrawableLeftResId);
            Drawable end = drawable(context, mDrawableEndResId != INVALID_ID ? mDrawableEndResId
                    : mDrawableRightResId);
            mView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, drawable(context, mDrawableTopResId), end,
                    drawable(context, mDrawableBottomResId));
        } else if (mDrawableLeftResId != INVALID_ID || mDrawableTopResId != INVALID_ID
                || mDrawableRightResId != INVALID_ID || mDrawableBottomResId != INVALID_ID) {
            mView.setCompoundDrawablesWithIntrinsicBounds(drawable(context, mDrawableLeftResId),
                    drawable(context, mDrawableTopResId), drawable(context, mDrawableRightResId),
                    drawable(context, mDrawableBottomResId));
        }
    }

    private static Drawable drawable(Context context, int resId) {
        return resId == INVALID_ID ? null : SkinCompatResources.getDrawable(context, resId);
    }

    private void readAppearance(Context context, int appearance) {
        TypedArray a = context.obtainStyledAttributes(appearance, new int[]{android.R.attr.textColor});
        try {
            int id = a.getResourceId(0, INVALID_ID);
            if (id != INVALID_ID) {
                mTextColorResId = id;
            }
        } finally {
            a.recycle();
        }
        a = context.obtainStyledAttributes(appearance, new int[]{android.R.attr.textColorHint});
        try {
            int id = a.getResourceId(0, INVALID_ID);
            if (id != INVALID_ID) {
                mTextColorHintResId = id;
            }
        } finally {
            a.recycle();
        }
    }

    private static int readId(Context context, AttributeSet attrs, int attr, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, 0);
        try {
            return a.getResourceId(0, INVALID_ID);
        } finally {
            a.recycle();
        }
    }
}
