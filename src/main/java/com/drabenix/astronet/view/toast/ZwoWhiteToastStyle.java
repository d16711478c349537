/*
 * Provides a toast style that keeps BlackToastStyle's behaviour but uses its own text color
 * resource and a solid, rounded background built from a color resource.
 */
package com.drabenix.astronet.view.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.hjq.toast.style.BlackToastStyle;
import com.drabenix.astronet.R;

public class ZwoWhiteToastStyle extends BlackToastStyle {

    //文本颜色
    @Override
    public int getTextColor(Context context) {
        return context.getResources().getColor(R.color.com_text_level_1);
    }


    //背景
    @Override
    public Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getResources().getColor(R.color.com_color_F2F3F7_202020));
        // Converts 32 dp to pixels using the display density, so the corners have the same
        // physical rounding on every screen.
        drawable.setCornerRadius(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics()));
        return drawable;
    }


}
