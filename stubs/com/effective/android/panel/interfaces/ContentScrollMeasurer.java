// Stand-in for PanelSwitchHelper (com.effective.android.panel), which no registry here serves: how far a content view moves when the input area opens.
package com.effective.android.panel.interfaces;

public interface ContentScrollMeasurer {
    /** The distance (px) the view moves up; defaultDistance is the height of the keyboard or panel. */
    int getScrollDistance(int defaultDistance);

    /** The id of the view inside the content container that moves. */
    int getScrollViewId();
}
