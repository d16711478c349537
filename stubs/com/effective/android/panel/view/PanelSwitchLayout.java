// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: the root that stacks the content over the panel area.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.effective.android.panel.view.content.IContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;

/**
 * A vertical layout with a content container (which takes the remaining height) above a PanelContainer. The
 * PanelSwitchHelper built on it does the switching.
 */
public class PanelSwitchLayout extends LinearLayout {

    private Runnable mContentResetAction;

    public PanelSwitchLayout(Context context) {
        this(context, null);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** The content container child (a Linear/RelativeContentContainer), or null. */
    public IContentContainer getContentContainer() {
        return find(this, IContentContainer.class);
    }

    public PanelContainer getPanelContainer() {
        return find(this, PanelContainer.class);
    }

    /** What to do when the content is touched outside the input (set by the helper). */
    public void setOnContentResetAction(Runnable action) {
        mContentResetAction = action;
    }

    public void onContentTouchedOutsideInput() {
        if (mContentResetAction != null) {
            mContentResetAction.run();
        }
    }

    private static <T> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof ViewGroup && !(child instanceof IContentContainer)) {
                T found = find((ViewGroup) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
