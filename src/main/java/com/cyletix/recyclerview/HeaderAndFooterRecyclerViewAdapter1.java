package com.cyletix.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The second header/footer wrapper type that {@link RecyclerViewUtils1} accepts; it behaves like
 * {@link HeaderAndFooterRecyclerViewAdapter}.
 */
public class HeaderAndFooterRecyclerViewAdapter1 extends HeaderAndFooterRecyclerViewAdapter {

    public HeaderAndFooterRecyclerViewAdapter1() {
    }

    @SuppressWarnings("rawtypes")
    public HeaderAndFooterRecyclerViewAdapter1(RecyclerView.Adapter innerAdapter) {
        super(innerAdapter);
    }
}
