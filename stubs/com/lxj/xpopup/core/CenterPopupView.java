// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

/** Popup centred on the screen; the content goes into centerPopupContainer. */
public class CenterPopupView extends BasePopupView {
    public FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new PopupFrame(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public ViewGroup getImplContainer() {
        return centerPopupContainer;
    }

    /** Defaults to 80% of the window width. */
    @Override
    public int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    @Override
    protected void applySize() {
        PopupFrame f = (PopupFrame) centerPopupContainer;
        f.fixedWidth = getPopupWidth();
        f.fixedHeight = getPopupHeight();
        f.maxWidth = getMaxWidth();
        f.maxHeight = getMaxHeight();
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }
}
