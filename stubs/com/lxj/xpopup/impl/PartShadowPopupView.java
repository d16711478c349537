// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Drop-down panel under popupInfo.atView, full width, dimming only the part of the screen below the
 * anchor (above it when the anchor sits in the lower half). Touches on the undimmed part dismiss the
 * panel and reach the views below.
 */
public class PartShadowPopupView extends BasePopupView {
    public FrameLayout attachPopupContainer;
    protected View partShadowView;
    /** Whether the panel opens upwards from its anchor. */
    public boolean isShowUp;
    private int edge = -1;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        partShadowView = new View(context);
        addView(partShadowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public ViewGroup getImplContainer() {
        return attachPopupContainer;
    }

    @Override
    protected boolean hasInnerContent() {
        return attachPopupContainer.getChildCount() > 0;
    }

    @Override
    protected View getShadowView() {
        return partShadowView;
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return isShowUp ? PopupAnimation.TranslateFromBottom : PopupAnimation.TranslateFromTop;
    }

    private int[] anchorBounds() {
        View anchor = popupInfo != null ? popupInfo.atView : null;
        if (anchor == null || !anchor.isAttachedToWindow()) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(me);
        int top = a[1] - me[1];
        return new int[]{top, top + anchor.getHeight()};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int[] b = anchorBounds();
        if (b == null) return;
        int h = getMeasuredHeight();
        isShowUp = b[1] > h / 2 + h / 4;
        int space = isShowUp ? b[0] : h - b[1] - (popupInfo != null ? popupInfo.offsetY : 0);
        if (popupInfo != null && popupInfo.maxHeight > 0) space = Math.min(space, popupInfo.maxHeight);
        attachPopupContainer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, space), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] b = anchorBounds();
        int w = getWidth(), h = getHeight();
        int ch = attachPopupContainer.getMeasuredHeight();
        if (b == null) {
            edge = -1;
            attachPopupContainer.layout(0, 0, w, ch);
            partShadowView.layout(0, 0, w, h);
            return;
        }
        int offsetY = popupInfo != null ? popupInfo.offsetY : 0;
        if (isShowUp) {
            edge = b[0] - offsetY;
            attachPopupContainer.layout(0, edge - ch, w, edge);
            partShadowView.layout(0, 0, w, edge);
        } else {
            edge = b[1] + offsetY;
            attachPopupContainer.layout(0, edge, w, edge + ch);
            partShadowView.layout(0, edge, w, h);
        }
    }

    @Override
    protected boolean isTouchThroughAt(float x, float y) {
        if (edge >= 0 && (isShowUp ? y > edge : y < edge)) return true;
        return super.isTouchThroughAt(x, y);
    }
}
