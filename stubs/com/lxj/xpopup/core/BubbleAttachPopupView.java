// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.BubbleLayout;

/** Attached popup drawn as a bubble whose arrow points at the anchor; content goes into bubbleContainer. */
public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout createAttachContainer(Context context) {
        bubbleContainer = new BubbleLayout(context);
        return bubbleContainer;
    }

    @Override
    protected boolean isCenteredOnAnchor() {
        return true;
    }

    @Override
    protected void onPlaced(int left, int top, int anchorCenterX) {
        BubbleLayout.Look look = isShowUp ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP;
        if (bubbleContainer.getLook() != look) {
            bubbleContainer.setLook(look);
            requestLayout();
        }
        bubbleContainer.setArrowCenterX(anchorCenterX);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowSize(size);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleContainer.setBubbleRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setArrowOffset(int offset) {
        bubbleContainer.setArrowOffset(offset);
        return this;
    }
}
