// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: the contract of one panel.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    /** The id of the view whose click shows this panel. */
    int getBindingTriggerViewId();

    /** Whether a second click on the trigger goes back to the keyboard. */
    boolean isTriggerViewCanToggle();

    boolean isShowing();
}
