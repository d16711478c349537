// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves: the horizontally scrolling tab strip.
package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of tab views that scrolls sideways; the selected tab is scrolled to the middle. */
public class TabLayoutScroll extends HorizontalScrollView {

    private final LinearLayout mContainer;

    public TabLayoutScroll(Context context) {
        this(context, null);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The row that holds the tab views. */
    public LinearLayout getTabContainer() {
        return mContainer;
    }

    /** Scrolls so that the tab at the index is centred as far as the strip allows. */
    public void scrollToTab(int index, boolean smooth) {
        if (index < 0 || index >= mContainer.getChildCount()) {
            return;
        }
        View tab = mContainer.getChildAt(index);
        if (tab.getWidth() == 0 && getWidth() == 0) {
            post(() -> scrollToTab(index, false));
            return;
        }
        int x = tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2;
        if (smooth) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }
}
