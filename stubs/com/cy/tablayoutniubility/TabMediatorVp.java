// Stand-in for TabLayoutNiubility (com.cy.tablayoutniubility), which no registry here serves: keeps a TabLayoutScroll and a ViewPager in step.
package com.cy.tablayoutniubility;

import androidx.viewpager.widget.ViewPager;

/** Tapping a tab shows its page; swiping to a page selects its tab. */
public class TabMediatorVp<T> {

    private final TabLayoutScroll mTabLayout;
    private final ViewPager mViewPager;

    public TabMediatorVp(TabLayoutScroll tabLayout, ViewPager viewPager) {
        mTabLayout = tabLayout;
        mViewPager = viewPager;
    }

    /** Sets the page adapter on the pager and returns the tab adapter to add the tab items to. */
    public TabAdapter<T> setAdapter(FragPageAdapterVp<T> pageAdapter) {
        mViewPager.setAdapter(pageAdapter);
        final TabAdapter<T> tabAdapter = new TabAdapter<>(mTabLayout, pageAdapter);
        tabAdapter.setOnTabClickListener(position -> {
            mViewPager.setCurrentItem(position);
            tabAdapter.setSelected(position);
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager.getAdapter() == pageAdapter) {
                    tabAdapter.setSelected(position);
                }
            }
        });
        return tabAdapter;
    }
}
