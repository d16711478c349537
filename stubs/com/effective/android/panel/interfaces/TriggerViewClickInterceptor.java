// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: lets the app take over a trigger view's click.
package com.effective.android.panel.interfaces;

public interface TriggerViewClickInterceptor {
    /** True when the app handles the click on this trigger view and the helper must not switch. */
    boolean intercept(int viewId);
}
