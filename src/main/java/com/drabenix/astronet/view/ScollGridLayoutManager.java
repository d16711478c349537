/*
 * Two-span GridLayoutManager whose smooth scrolls run at a set time per pixel and which estimates
 * its scroll offset. onMeasure stores the recycler, and getScrollY later uses it to fetch and
 * measure the items above the first visible one. Before a measure pass the recycler is null, so
 * getScrollY returns 0 from its catch.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 控制滚动的速度
 */

public class ScollGridLayoutManager extends GridLayoutManager {
    private Context contxt;
    /**
     * The scroller's time per pixel is this value divided by densityDpi, so raising it slows
     * smooth scrolls.
     */
    public float MILLISECONDS_PER_INCH = 1.0f;//默认参数（这个就越大，滑动越慢）
    private RecyclerView.Recycler mRecycler;

    public ScollGridLayoutManager(Context context) {
        super(context,2);
        contxt = context;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        this.mRecycler = recycler;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {

        RecyclerView.SmoothScroller se = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScollGridLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Only the returned value counts; the base speed is computed and discarded.
                super.calculateSpeedPerPixel(
                        displayMetrics);
                return
                        MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };

        se.setTargetPosition(position);
        startSmoothScroll(se);
    }

    //设置移动速度
    public void setSpeedSlow(float speed) {
        MILLISECONDS_PER_INCH = speed;
    }

    /**
     * Adds the height and margins of the first item of each row before the first visible one, one
     * by one, then that item's top margin minus its decorated top.
     */
    public int getScrollY() {
        int pos = findFirstVisibleItemPosition();
        int scrollY = getPaddingTop();
        // Without a valid first visible item, only the top padding is returned.
        if (pos < 0 || pos >= getItemCount()) {
            return scrollY;
        }
        int top;
        try {
            for (int i = 0; i < pos; i++) {
                // Only items at span index 0 start a row, so each row above pos is counted once,
                // by its first item's height; with 2 spans and pos 4, only items 0 and 2 are
                // added.
                if (getSpanSizeLookup().getSpanIndex(i, getSpanCount()) != 0) {
                    continue;
                }
                View view = mRecycler.getViewForPosition(i);
                if (view == null) {
                    continue;
                }
                // A view with no measured height yet is measured here so that its height can be
                // read.
                if (view.getMeasuredHeight() <= 0) {
                    measureChildWithMargins(view, 0, 0);
                }
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                scrollY += getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
                // Each borrowed view is returned to the recycler once its height has been read.
                mRecycler.recycleView(view);
            }
            View view = findViewByPosition(pos);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            top = lp.topMargin;
            // A first visible view scrolled partly off has a negative decorated top, so
            // subtracting it adds the hidden part, for example 48 for a margin of 8 and a top of
            // -40.
            top -= getDecoratedTop(view);
            scrollY += top;
        }catch (Exception e){
            return 0;
        }
        return scrollY;
    }
}
