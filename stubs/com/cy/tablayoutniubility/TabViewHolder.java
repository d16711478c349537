// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves: the views of one tab.
package com.cy.tablayoutniubility;

import android.util.SparseArray;
import android.view.View;

public class TabViewHolder {

    public final View itemView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public TabViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    /** The view with the id inside the tab (the tab itself for its own id), or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.getId() == id ? itemView : itemView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        return (T) view;
    }
}
