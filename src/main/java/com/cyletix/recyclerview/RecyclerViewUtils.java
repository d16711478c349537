package com.cyletix.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a header or footer view on a RecyclerView whose adapter is a
 * {@link HeaderAndFooterRecyclerViewAdapter}; the work is done by {@link RecyclerViewUtils1}.
 */
public class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /** Sets the header view, only if the adapter has none yet. */
    public static void setHeaderView(RecyclerView recyclerView, View header) {
        RecyclerViewUtils1.setHeaderView(recyclerView, header);
    }

    /** Sets the footer view, only if the adapter has none yet. */
    public static void setFooterView(RecyclerView recyclerView, View footer) {
        RecyclerViewUtils1.setFooterView(recyclerView, footer);
    }
}
