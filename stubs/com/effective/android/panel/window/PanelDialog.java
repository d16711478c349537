// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: a full-window dialog for an input with panels.
package com.effective.android.panel.window;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A see-through dialog that fills the window and resizes with the keyboard; the subclass gives the layout
 * ({@link #getDialogLayout()}), which becomes {@link #rootView}. A PanelSwitchHelper is built on rootView.
 */
public abstract class PanelDialog extends Dialog {

    protected View rootView;

    /** The panel/keyboard switcher a subclass builds on rootView when it first shows. */
    protected com.effective.android.panel.PanelSwitchHelper helper;

    public PanelDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        rootView = LayoutInflater.from(getContext()).inflate(getDialogLayout(), null, false);
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    public abstract int getDialogLayout();
}
