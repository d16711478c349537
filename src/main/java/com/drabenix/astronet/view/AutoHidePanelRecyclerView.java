package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

/**
 * The message list of a chat screen: touching it puts the keyboard or the open panel (emoji)
 * away, so the list gets the room back while the user reads. Without a panel helper only the soft
 * keyboard is hidden.
 */
public class AutoHidePanelRecyclerView extends RecyclerView {

    @Nullable
    private PanelSwitchHelper panelSwitchHelper;

    public AutoHidePanelRecyclerView(Context context) {
        super(context);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The helper whose keyboard/panel state is reset when the list is touched. */
    public void setPanelSwitchHelper(@Nullable PanelSwitchHelper helper) {
        this.panelSwitchHelper = helper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN && panelSwitchHelper != null) {
            if (!panelSwitchHelper.isResetState()) {
                panelSwitchHelper.resetState();
            }
        } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = getRootView().findFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (focused != null && imm != null && imm.isActive(focused)) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                focused.clearFocus();
            }
        }
        return super.onTouchEvent(e);
    }
}
