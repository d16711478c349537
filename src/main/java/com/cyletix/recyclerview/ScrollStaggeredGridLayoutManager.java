/*
 * StaggeredGridLayoutManager whose vertical scrolling can be turned off at runtime through a flag.
 */
package com.cyletix.recyclerview;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager{

    private boolean mCanVerticalScroll = true;

    public ScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        // When the flag is false this reports no vertical scrolling at all; when true the parent
        // decides, as it does by default.
        return mCanVerticalScroll?super.canScrollVertically():false;
    }

    public void setmCanVerticalScroll(boolean mCanVerticalScroll) {
        this.mCanVerticalScroll = mCanVerticalScroll;
    }
}
