package com.drabenix.astronet.view.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.hjq.toast.style.BlackToastStyle;

/**
 * The dark toast: white text on a translucent black pill (32dp corners), the counterpart of
 * {@link ZwoWhiteToastStyle}.
 */
public class ZwoBlackToastStyle extends BlackToastStyle {

    @Override
    public int getTextColor(Context context) {
        return Color.WHITE;
    }

    @Override
    public Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xCC000000);
        drawable.setCornerRadius(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics()));
        return drawable;
    }
}
