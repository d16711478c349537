// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: keyboard visibility callback.
package com.effective.android.panel.interfaces.listener;

public interface OnKeyboardStateListener {
    /** height is the keyboard's height in pixels (0 when hidden). */
    void onKeyboardChange(boolean visible, int height);
}
