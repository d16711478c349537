// Stand-in for Android-skin-support (skin.support, cardview part), which no registry here serves: a CardView whose card colour follows the skin.
package skin.support.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import skin.support.content.res.SkinCompatResources;

/**
 * Keeps the app:cardBackgroundColor resource (none given: the theme's android:colorBackground, which the card's default
 * colour follows) and reloads it per skin.
 */
public class SkinCompatCardView extends CardView implements SkinCompatSupportable {

    private static final String NS_AUTO = "http://schemas.android.com/apk/res-auto";

    private int mBackgroundColorResId;

    public SkinCompatCardView(Context context) {
        super(context);
        init(null);
    }

    public SkinCompatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SkinCompatCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Unlike CardView, which also takes cardBackgroundColor from styles and defStyleAttr, this
        // reads it only from the layout's own attributes.
        if (attrs != null) {
            mBackgroundColorResId = SkinCompatHelper.checkResourceId(
                    attrs.getAttributeResourceValue(NS_AUTO, "cardBackgroundColor", 0));
        }
        if (attrs == null || attrs.getAttributeValue(NS_AUTO, "cardBackgroundColor") == null) {
            // Under a skin, the colorBackground colour itself paints the card, whereas CardView
            // only uses it to choose its light or dark default.
            TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
            mBackgroundColorResId = SkinCompatHelper.checkResourceId(a.getResourceId(0, 0));
            a.recycle();
        }
        if (!SkinCompatResources.isDefaultSkin()) {
            applySkin();
        }
    }

    @Override
    public void applySkin() {
        mBackgroundColorResId = SkinCompatHelper.checkResourceId(mBackgroundColorResId);
        if (mBackgroundColorResId != 0) {
            ColorStateList color = SkinCompatResources.getColorStateList(getContext(), mBackgroundColorResId);
            if (color != null) {
                setCardBackgroundColor(color);
            }
        }
    }
}
