// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: input-area state callback.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

public interface OnPanelChangeListener {
    /** The keyboard is now the input area. */
    void onKeyboard();

    /** Neither the keyboard nor a panel shows. */
    void onNone();

    /** The panel now shows in place of the keyboard. */
    void onPanel(IPanelView panel);

    void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
