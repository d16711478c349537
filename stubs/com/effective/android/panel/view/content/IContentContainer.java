// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: what the helper needs from a content container.
package com.effective.android.panel.view.content;

import android.widget.EditText;

public interface IContentContainer {
    /** The input named by app:edit_view, or null. */
    EditText getInputView();

    /** Whether a touch on the content outside the input closes the keyboard or panel (app:auto_reset_enable). */
    boolean isAutoResetEnable();
}
