// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: one panel (e.g. emoji) shown in place of the keyboard.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the content of one panel. Layout attributes (app: namespace), read by name: panel_layout (the layout shown
 * in it), panel_trigger (id of the view whose click shows it), panel_toggle (a second click goes back to the
 * keyboard; default true).
 */
public class PanelView extends FrameLayout implements IPanelView {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private int mTriggerViewId = View.NO_ID;
    private boolean mToggle = true;
    private int mLayoutId;

    public PanelView(Context context) {
        this(context, null);
    }

    public PanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mTriggerViewId = attrs.getAttributeResourceValue(NS, "panel_trigger", View.NO_ID);
            mToggle = attrs.getAttributeBooleanValue(NS, "panel_toggle", true);
            mLayoutId = attrs.getAttributeResourceValue(NS, "panel_layout", 0);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mLayoutId != 0 && getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(mLayoutId, this, true);
        }
    }

    public void setTriggerViewId(int triggerViewId) {
        mTriggerViewId = triggerViewId;
    }

    @Override
    public int getBindingTriggerViewId() {
        return mTriggerViewId;
    }

    @Override
    public boolean isTriggerViewCanToggle() {
        return mToggle;
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE && getParent() instanceof View && ((View) getParent()).getVisibility() == VISIBLE;
    }
}
