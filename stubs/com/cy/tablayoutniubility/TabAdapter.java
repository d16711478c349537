// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves: the tabs' data, shown in a TabLayoutScroll.
package com.cy.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the tab items and builds one tab view per item in the strip, using the page adapter's layout and binding
 * (getTabLayoutID, bindDataToTab with the selected flag, onTabClick). Made by {@link TabMediatorVp#setAdapter}.
 */
public class TabAdapter<T> {

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

    private final TabLayoutScroll mTabLayout;
    private final FragPageAdapterVp<T> mPageAdapter;
    private final List<T> mList = new ArrayList<>();
    private final List<TabViewHolder> mHolders = new ArrayList<>();
    private OnTabClickListener mClickListener;
    private int mSelected;

    TabAdapter(TabLayoutScroll tabLayout, FragPageAdapterVp<T> pageAdapter) {
        mTabLayout = tabLayout;
        mPageAdapter = pageAdapter;
        tabLayout.getTabContainer().removeAllViews();
    }

    void setOnTabClickListener(OnTabClickListener listener) {
        mClickListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    /** Appends the items as tabs. */
    public TabAdapter<T> add(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
        return this;
    }

    /** Replaces the items. */
    public TabAdapter<T> setList(List<T> list) {
        mList.clear();
        return add(list);
    }

    public void notifyDataSetChanged() {
        LinearLayout container = mTabLayout.getTabContainer();
        container.removeAllViews();
        mHolders.clear();
        LayoutInflater inflater = LayoutInflater.from(mTabLayout.getContext());
        if (mSelected >= mList.size()) {
            mSelected = Math.max(0, mList.size() - 1);
        }
        for (int i = 0; i < mList.size(); i++) {
            final int position = i;
            View view = inflater.inflate(mPageAdapter.getTabLayoutID(i, mList.get(i)), container, false);
            TabViewHolder holder = new TabViewHolder(view);
            mHolders.add(holder);
            container.addView(view);
            mPageAdapter.bindDataToTab(holder, i, mList.get(i), i == mSelected);
            view.setOnClickListener(v -> {
                mPageAdapter.onTabClick(holder, position, mList.get(position));
                if (mClickListener != null) {
                    mClickListener.onTabClick(position);
                } else {
                    setSelected(position);
                }
            });
        }
    }

    /** Marks the tab at the position as selected (rebinding the tabs whose state changed) and scrolls it into view. */
    public void setSelected(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        int old = mSelected;
        mSelected = position;
        if (old != position && old >= 0 && old < mHolders.size()) {
            mPageAdapter.bindDataToTab(mHolders.get(old), old, mList.get(old), false);
        }
        if (position < mHolders.size()) {
            mPageAdapter.bindDataToTab(mHolders.get(position), position, mList.get(position), true);
        }
        mTabLayout.scrollToTab(position, true);
    }
}
