package com.drabenix.astronet.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * The "loading more" footer of the lists that page without a SmartRefreshLayout around them: the list
 * drives it directly with {@link #onStateChanged(RefreshState)} (e.g. Loading when the next page is
 * requested), and it shows the matching text and spinner.
 */
public class MyClassicsFooter extends ClassicsFooter {

    private RefreshState state = RefreshState.None;

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows {@code newState}; the spinner runs while the state is Loading. */
    public void onStateChanged(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        // ClassicsFooter only updates its own views here; it does not use the refresh layout.
        onStateChanged(null, old, newState);
        if (newState == RefreshState.Loading) {
            onStartAnimator(null, getHeight(), getHeight());
        } else if (old == RefreshState.Loading) {
            onFinish(null, true);
        }
    }

    public RefreshState getState() {
        return state;
    }
}
