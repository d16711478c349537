/*
 * Static helpers that look up the adapter currently attached to a RecyclerView and, when it is a
 * HeaderAndFooterRecyclerViewAdapter or HeaderAndFooterRecyclerViewAdapter1, add or remove header
 * and footer views or turn a ViewHolder position into one that skips headers. Each call reads
 * recyclerView.getAdapter() fresh, so the wrapping adapter must already be attached. With any
 * other adapter, or none, the add and remove helpers do nothing. The set helpers add only while
 * the count is zero, while addHeaderView adds any view not yet contained, so repeated calls with
 * the same view never duplicate it.
 */
package com.cyletix.recyclerview;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils1 {
    
    /**
     * Set {@link HeaderAndFooterRecyclerViewAdapter}'s header view,
     * only if no header view is set yet.
     */
    public static void setHeaderView(RecyclerView recyclerView, View header) {
        // The adapter is read at call time, so calling this before setAdapter has no effect and is
        // not remembered for later.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A null adapter fails both instanceof tests, so nothing happens unless an adapter of one
        // of the two types is attached.
        if (adapter != null && ( adapter instanceof HeaderAndFooterRecyclerViewAdapter
                || adapter instanceof HeaderAndFooterRecyclerViewAdapter1 )) {
            // Logs the concrete adapter class at error level on every call.
            Log.e("开始设置图文或者非图文中的adapter类型", "" + adapter.getClass());
            if (adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
                HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
                Log.e("开始设置ViewAdapter", headerAndFooterRecyclerViewAdapter.getHeaderViewsCount() + "");
                // Adds only when there are no headers yet, so a second call with a different view
                // leaves the first header in place instead of replacing it.
                if (headerAndFooterRecyclerViewAdapter.getHeaderViewsCount() == 0) {

                    headerAndFooterRecyclerViewAdapter.addHeaderView(header);
                }
            } else {
                HeaderAndFooterRecyclerViewAdapter1 headerAndFooterRecyclerViewAdapter1 = (HeaderAndFooterRecyclerViewAdapter1) adapter;
                Log.e("开始设置ViewAdapter1", headerAndFooterRecyclerViewAdapter1.getHeaderViewsCount() + "");
                if (headerAndFooterRecyclerViewAdapter1.getHeaderViewsCount() == 0) {

                    headerAndFooterRecyclerViewAdapter1.addHeaderView(header);
                }
            }
        }

    }
    
    /**
     * Add {@link HeaderAndFooterRecyclerViewAdapter}'s header view,
     * unless that view is already contained.
     */
    public static void addHeaderView(RecyclerView recyclerView, View header) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // This guard is written inverted: any other adapter type, null included, returns here
        // before the casts below.
        if (adapter instanceof HeaderAndFooterRecyclerViewAdapter || adapter instanceof HeaderAndFooterRecyclerViewAdapter1) {
        } else {
            return;
        }
        if (adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            // The contains check keeps the same View instance from being added twice, but a
            // different view is still added even when headers already exist, unlike setHeaderView.
            if (!headerAndFooterRecyclerViewAdapter.contains(header)) {
                headerAndFooterRecyclerViewAdapter.addHeaderView(header);
            }
        } else {
            HeaderAndFooterRecyclerViewAdapter1 headerAndFooterRecyclerViewAdapter1 = (HeaderAndFooterRecyclerViewAdapter1) adapter;
            if (!headerAndFooterRecyclerViewAdapter1.contains(header)) {
                headerAndFooterRecyclerViewAdapter1.addHeaderView(header);
            }
        }
    }


    /**
     * Set {@link HeaderAndFooterRecyclerViewAdapter}'s footer view,
     * only if no footer view is set yet.
     */
    public static void setFooterView(RecyclerView recyclerView, View footer) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && (adapter instanceof HeaderAndFooterRecyclerViewAdapter || adapter instanceof HeaderAndFooterRecyclerViewAdapter1)) {
            if (adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
                HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
                // Same zero-count rule as setHeaderView: an existing footer is kept and the new
                // view is ignored.
                if (headerAndFooterRecyclerViewAdapter.getFooterViewsCount() == 0) {
                    headerAndFooterRecyclerViewAdapter.addFooterView(footer);
                }
            }else {
                HeaderAndFooterRecyclerViewAdapter1 headerAndFooterRecyclerViewAdapter1 = (HeaderAndFooterRecyclerViewAdapter1) adapter;
                if (headerAndFooterRecyclerViewAdapter1.getFooterViewsCount() == 0) {
                    headerAndFooterRecyclerViewAdapter1.addFooterView(footer);
                }
            }
        }
    }

    /**
     * Remove footer view that has attached previous on {@link HeaderAndFooterRecyclerViewAdapter}.
     */
    public static void removeFooterView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only HeaderAndFooterRecyclerViewAdapter is handled here; with any other adapter the call
        // does nothing.
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            if (headerAndFooterRecyclerViewAdapter.getFooterViewsCount() > 0) {
                // The count check keeps getFooterView() and the removal from running when no
                // footer is attached.
                headerAndFooterRecyclerViewAdapter.removeFooterView(headerAndFooterRecyclerViewAdapter.getFooterView());
            }
        }
    }

    /**
     * Remove header view that has attached previous on {@link HeaderAndFooterRecyclerViewAdapter}
     * or {@link HeaderAndFooterRecyclerViewAdapter1}.
     */
    public static void removeHeaderView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            if (headerAndFooterRecyclerViewAdapter.getHeaderViewsCount() > 0) {
                // Removes whichever view getHeaderView() returns, guarded so nothing is removed
                // when no header is present.
                headerAndFooterRecyclerViewAdapter.removeHeaderView(headerAndFooterRecyclerViewAdapter.getHeaderView());
            }
        } else {
            // The second adapter type is checked only after the first test fails, and gets the
            // same count-guarded removal.
            if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter1) {
                HeaderAndFooterRecyclerViewAdapter1 headerAndFooterRecyclerViewAdapter1 = (HeaderAndFooterRecyclerViewAdapter1) adapter;
                if (headerAndFooterRecyclerViewAdapter1.getHeaderViewsCount() > 0) {
                    headerAndFooterRecyclerViewAdapter1.removeHeaderView(headerAndFooterRecyclerViewAdapter1.getHeaderView());
                }
            }
        }
    }

    /**
     * Get layout position of ViewHolder on
     * {@link HeaderAndFooterRecyclerViewAdapter}, not counting header views.
     */
    public static int getLayoutPosition(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            int headerViewsCount = headerAndFooterRecyclerViewAdapter.getHeaderViewsCount();
            // Example: with one header, a holder at layout position 3 maps to item 2, and the
            // header itself at position 0 maps to -1.
            if (headerViewsCount > 0) {
                return viewHolder.getLayoutPosition() - headerViewsCount;
            }
        }
        // With no headers, or an adapter of another type, the raw layout position is returned
        // unchanged.
        return viewHolder.getLayoutPosition();
    }

    /**
     * Get adapter position of ViewHolder on
     * {@link HeaderAndFooterRecyclerViewAdapter}, not counting header views.
     */
    public static int getAdapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = (HeaderAndFooterRecyclerViewAdapter) adapter;
            int headerViewsCount = headerAndFooterRecyclerViewAdapter.getHeaderViewsCount();
            if (headerViewsCount > 0) {
                // If the holder has no adapter position (RecyclerView.NO_POSITION, -1), the result
                // is -1 minus the header count, e.g. -2 with one header.
                return viewHolder.getAdapterPosition() - headerViewsCount;
            }
        }
        return viewHolder.getAdapterPosition();
    }

}
