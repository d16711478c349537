// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: click callback for the input and trigger views.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnViewClickListener {
    /** Called before the helper switches the input area for a click on the input or a trigger view. */
    void onClickBefore(View view);
}
