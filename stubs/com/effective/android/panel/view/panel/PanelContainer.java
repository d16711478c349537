// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: the area below the content where panels show.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Holds the panels; shows at most one at a time, at a given height, and is gone otherwise. */
public class PanelContainer extends FrameLayout {

    public PanelContainer(Context context) {
        this(context, null);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        hidePanels();
    }

    public List<IPanelView> getPanels() {
        List<IPanelView> panels = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IPanelView) {
                panels.add((IPanelView) child);
            }
        }
        return panels;
    }

    public IPanelView getPanelByTrigger(int triggerViewId) {
        for (IPanelView panel : getPanels()) {
            if (panel.getBindingTriggerViewId() == triggerViewId) {
                return panel;
            }
        }
        return null;
    }

    /** Shows only this panel, with the container at the given height. */
    public void showPanel(IPanelView panel, int height) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == panel ? VISIBLE : GONE);
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            setLayoutParams(lp);
        }
        setVisibility(VISIBLE);
    }

    public void hidePanels() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
        setVisibility(GONE);
    }
}
