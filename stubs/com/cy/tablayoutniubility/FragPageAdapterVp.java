// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves: the ViewPager page adapter that also describes the tabs.
package com.cy.tablayoutniubility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One fragment page per item (createFragment), plus the layout and binding of each item's tab. behavior is a
 * FragmentStatePagerAdapter behavior (0: set user-visible hint, 1: resume only the current fragment).
 */
@SuppressWarnings("deprecation")
public abstract class FragPageAdapterVp<T> extends FragmentStatePagerAdapter {

    private final List<T> mList = new ArrayList<>();

    public FragPageAdapterVp(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract int getTabLayoutID(int position, T bean);

    public abstract void bindDataToTab(TabViewHolder holder, int position, T bean, boolean isSelected);

    public abstract Fragment createFragment(T bean, int position);

    /** Called when the user taps a tab, before its page is shown. */
    public void onTabClick(TabViewHolder holder, int position, T bean) {
    }

    public List<T> getList() {
        return mList;
    }

    /** Appends the items as pages. */
    public FragPageAdapterVp<T> add(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
        return this;
    }

    public FragPageAdapterVp<T> setList(List<T> list) {
        mList.clear();
        return add(list);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return createFragment(mList.get(position), position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
