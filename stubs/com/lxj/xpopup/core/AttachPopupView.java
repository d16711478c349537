// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Popup placed next to popupInfo.atView: below it, or above it when there is no room below,
 * shifted by offsetX/offsetY. Without an anchor it is centred.
 */
public class AttachPopupView extends BasePopupView {
    public FrameLayout attachPopupContainer;
    public int defaultOffsetX = 0;
    public int defaultOffsetY = 0;
    /** Whether the popup was placed above its anchor at the last layout. */
    public boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = createAttachContainer(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    protected FrameLayout createAttachContainer(Context context) {
        return new PopupFrame(context);
    }

    @Override
    public ViewGroup getImplContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void applySize() {
        if (attachPopupContainer instanceof PopupFrame) {
            PopupFrame f = (PopupFrame) attachPopupContainer;
            f.fixedWidth = getPopupWidth();
            f.fixedHeight = getPopupHeight();
            f.maxWidth = getMaxWidth();
            f.maxHeight = getMaxHeight();
        }
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** Whether the popup is centred horizontally on its anchor instead of aligned to its left edge. */
    protected boolean isCenteredOnAnchor() {
        return popupInfo != null && popupInfo.isCenterHorizontal;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo != null ? popupInfo.atView : null;
        int cw = attachPopupContainer.getMeasuredWidth();
        int ch = attachPopupContainer.getMeasuredHeight();
        int w = getWidth(), h = getHeight();
        if (anchor == null || !anchor.isAttachedToWindow()) {
            int l = (w - cw) / 2, t = (h - ch) / 2;
            attachPopupContainer.layout(l, t, l + cw, t + ch);
            return;
        }
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int ax = a[0] - me[0], ay = a[1] - me[1];
        int offsetX = popupInfo.offsetX + defaultOffsetX;
        int offsetY = popupInfo.offsetY + defaultOffsetY;
        int below = ay + anchor.getHeight() + offsetY;
        isShowUp = below + ch > h && ay - offsetY - ch >= 0;
        int t = isShowUp ? ay - offsetY - ch : below;
        int l = isCenteredOnAnchor() ? ax + (anchor.getWidth() - cw) / 2 + offsetX : ax + offsetX;
        if (l + cw > w) l = w - cw;
        if (l < 0) l = 0;
        attachPopupContainer.layout(l, t, l + cw, t + ch);
        onPlaced(l, t, ax + anchor.getWidth() / 2 - l);
    }

    /** Called after placing the popup; anchorCenterX is the anchor's centre relative to the popup's left. */
    protected void onPlaced(int left, int top, int anchorCenterX) {
    }
}
