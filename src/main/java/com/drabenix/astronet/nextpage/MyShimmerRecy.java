/*
 * Wraps ShimmerRecyclerView to log the vertical touch position of every touch event. Event
 * handling itself is left to the parent class.
 */
package com.drabenix.astronet.nextpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.valsanor.basemode.log.PLog;

import skin.support.annotation.Nullable;

public class MyShimmerRecy extends ShimmerRecyclerView {
    public MyShimmerRecy(Context context) {
        super(context);
    }

    public MyShimmerRecy(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyShimmerRecy(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Logs both the view-relative Y and the screen-absolute raw Y on every dispatched event,
        // including each move during a scroll.
        PLog.INSTANCE.e("滑动"+ev.getY()+"\n"+ev.getRawY());

        // Returns the parent's result unchanged, so scrolling and clicks behave as in
        // ShimmerRecyclerView.
        return super.dispatchTouchEvent(ev);
    }
}
