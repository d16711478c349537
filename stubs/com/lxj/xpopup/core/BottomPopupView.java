// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/** Popup along the bottom edge, full width; the content goes into bottomPopupContainer. */
public class BottomPopupView extends BasePopupView {
    public FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new PopupFrame(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public ViewGroup getImplContainer() {
        return bottomPopupContainer;
    }

    @Override
    protected void applySize() {
        PopupFrame f = (PopupFrame) bottomPopupContainer;
        f.fixedWidth = getPopupWidth();
        f.fixedHeight = getPopupHeight();
        f.maxWidth = getMaxWidth();
        f.maxHeight = getMaxHeight();
        ((LayoutParams) bottomPopupContainer.getLayoutParams()).gravity =
                f.fixedWidth > 0 || f.maxWidth > 0 ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM;
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }
}
