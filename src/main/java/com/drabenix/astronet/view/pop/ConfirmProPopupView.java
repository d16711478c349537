/*
 * Adds an optional picture and tappable links to ConfirmPopupView. Where the picture goes depends
 * on bindLayoutId. With the default layout it is inserted as a separate image view at the top.
 * With a custom layout it becomes the title's top drawable, so only one of the two placements is
 * used.
 */
package com.drabenix.astronet.view.pop;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Confirm dialog with an optional picture above the title (drawableIv, 0 for none) and a content
 * whose clickable spans (e.g. links to the terms) respond to taps.
 */
public class ConfirmProPopupView extends ConfirmPopupView {
    /**
     * Read only in createImplLayoutView and onCreate, so changing it after the popup has built its
     * views has no effect.
     */
    public int drawableIv = 0;

    public ConfirmProPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    @Override
    public View createImplLayoutView() {
        View view = super.createImplLayoutView();
        // Index 0 puts the 56dp image above every other child of the default layout's root.
        if (drawableIv != 0 && bindLayoutId == 0 && view instanceof LinearLayout) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(drawableIv);
            int size = XPopupUtils.dp2px(getContext(), 56);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = XPopupUtils.dp2px(getContext(), 12);
            ((LinearLayout) view).addView(image, 0, lp);
        }
        return view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (tv_content != null) {
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight stops a tapped link from flashing a coloured background.
            tv_content.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
        if (drawableIv != 0 && bindLayoutId != 0 && tv_title != null) {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(0, drawableIv, 0, 0);
            tv_title.setCompoundDrawablePadding(XPopupUtils.dp2px(getContext(), 12));
        }
    }
}
