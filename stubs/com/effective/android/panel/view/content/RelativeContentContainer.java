// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: the content above the input area, as a RelativeLayout.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.effective.android.panel.view.PanelSwitchLayout;

/**
 * Holds the content and the input. Layout attributes (app: namespace), read by name: edit_view (id of the input),
 * auto_reset_enable (default true), auto_reset_area (id of the view whose touches reset; default: this container).
 */
public class RelativeContentContainer extends RelativeLayout implements IContentContainer {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private int mEditViewId = View.NO_ID;
    private int mResetAreaId = View.NO_ID;
    private boolean mAutoReset = true;

    public RelativeContentContainer(Context context) {
        this(context, null);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeContentContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            mEditViewId = attrs.getAttributeResourceValue(NS, "edit_view", View.NO_ID);
            mResetAreaId = attrs.getAttributeResourceValue(NS, "auto_reset_area", View.NO_ID);
            mAutoReset = attrs.getAttributeBooleanValue(NS, "auto_reset_enable", true);
        }
    }

    @Override
    public EditText getInputView() {
        View view = mEditViewId != View.NO_ID ? findViewById(mEditViewId) : null;
        return view instanceof EditText ? (EditText) view : null;
    }

    @Override
    public boolean isAutoResetEnable() {
        return mAutoReset;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoReset && ev.getActionMasked() == MotionEvent.ACTION_DOWN && isResetTouch(ev)) {
            ViewParent parent = getParent();
            while (parent != null && !(parent instanceof PanelSwitchLayout)) {
                parent = parent.getParent();
            }
            if (parent != null) {
                ((PanelSwitchLayout) parent).onContentTouchedOutsideInput();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** A touch inside the reset area (or anywhere here without one) that is not on the input. */
    private boolean isResetTouch(MotionEvent ev) {
        EditText input = getInputView();
        if (input != null && contains(input, ev)) {
            return false;
        }
        if (mResetAreaId != View.NO_ID) {
            View area = findViewById(mResetAreaId);
            return area != null && contains(area, ev);
        }
        return true;
    }

    private boolean contains(View view, MotionEvent ev) {
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        view.getLocationInWindow(theirs);
        float x = ev.getX() + mine[0];
        float y = ev.getY() + mine[1];
        return x >= theirs[0] && x < theirs[0] + view.getWidth() && y >= theirs[1] && y < theirs[1] + view.getHeight();
    }
}
