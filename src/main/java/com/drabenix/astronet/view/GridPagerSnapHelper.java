/*
 * Snaps a RecyclerView so that a page start lines up with the padded start edge, where a page is
 * rows × columns positions and only multiples of that size count as page starts. findSnapView
 * picks the nearest attached page start after a slow drag, findTargetSnapPosition turns a fling's
 * direction into the next or previous page start, and calculateDistanceToFinalSnap gives the
 * scroll that brings the chosen view to the start. The horizontal axis is used whenever the layout
 * manager can scroll horizontally.
 */
package com.drabenix.astronet.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a grid list page by page: a page is rows x columns items (for a horizontal grid with 3
 * spans, GridPagerSnapHelper(3, 1) moves one column of three at a time). A fling goes to the next
 * or previous page start; a slow drag settles on the nearest page start.
 */
public class GridPagerSnapHelper extends SnapHelper {
    private final int pageSize;
    @Nullable
    private OrientationHelper verticalHelper;
    @Nullable
    private OrientationHelper horizontalHelper;

    public GridPagerSnapHelper(int rows, int columns) {
        // Clamped to at least 1 so the modulo and division below never see zero, e.g. rows 0 gives
        // a page of one item.
        this.pageSize = Math.max(1, rows * columns);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = horizontal(layoutManager);
            // Offset of the view's decorated start from the start after padding; a positive value
            // means the list still has to scroll forward by that much.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = vertical(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = layoutManager.canScrollHorizontally() ? horizontal(layoutManager) : vertical(layoutManager);
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        int start = helper.getStartAfterPadding();
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            int position = layoutManager.getPosition(child);
            // Only the first item of a page can be chosen, e.g. with pageSize 3 only positions 0,
            // 3, 6 and so on; if none is attached the result is null.
            if (position == RecyclerView.NO_POSITION || position % pageSize != 0) continue;
            int distance = Math.abs(helper.getDecoratedStart(child) - start);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) return RecyclerView.NO_POSITION;
        OrientationHelper helper = layoutManager.canScrollHorizontally() ? horizontal(layoutManager) : vertical(layoutManager);
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        // The first item that still shows at or after the start edge marks the current page.
        int first = RecyclerView.NO_POSITION;
        int start = helper.getStartAfterPadding();
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            int position = layoutManager.getPosition(child);
            int childStart = helper.getDecoratedStart(child);
            // An item counts if at least half of it is at or past the start edge; among those the
            // lowest position wins.
            if (childStart + helper.getDecoratedMeasurement(child) / 2 >= start && position < best) {
                best = position;
            }
        }
        if (best == Integer.MAX_VALUE) return RecyclerView.NO_POSITION;
        first = best;
        int page = first / pageSize;
        // Worked: with pageSize 3 and first 4 the page is 1; a forward fling gives 6, no velocity
        // or a backward fling gives 3.
        int target = velocity > 0 ? (page + 1) * pageSize : page * pageSize;
        // When the current item already is a page start, a backward fling must go one page further
        // back, e.g. first 3 gives 0 instead of staying at 3.
        if (velocity < 0 && first % pageSize == 0 && page > 0) {
            target = (page - 1) * pageSize;
        }
        // Kept inside the adapter range, so a forward fling from the last page returns the last
        // item.
        return Math.max(0, Math.min(target, itemCount - 1));
    }

    private OrientationHelper vertical(RecyclerView.LayoutManager layoutManager) {
        // Recreated when the layout manager changes, so the helper never measures against an old
        // one.
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    private OrientationHelper horizontal(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
