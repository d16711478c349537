/*
 * A ViewPager adapter that pairs caller-supplied page views with background drawable ids by
 * position. The page count is the number of views. When a page is instantiated it gets its
 * background and full-size layout params and is added to the container. When destroyed it is
 * removed from the container. The view itself is the page key, so isViewFromObject compares by
 * reference.
 */
package com.drabenix.astronet.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 启动引导页
 */
public class GuidePageAdapter1 extends PagerAdapter {


    /**
     * The page views, one per position. If this is null the pager reports zero pages.
     */
    private List<View> viewList;

    /**
     * Background ids indexed like viewList, so there must be at least as many ids as views.
     */
    private List<Integer> imageIdArray;

    public GuidePageAdapter1(List<View> viewList,List<Integer> backResources) {
        this.viewList = viewList;
        this.imageIdArray = backResources;
    }

    @Override
    public int getCount() {
        if (viewList != null) {
            return viewList.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view =  viewList.get(position);
        int mPosition = position;
        int mPagerSize = getCount();
        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        mPosition = mPosition % mPagerSize;
        // The same View objects are reused whenever a page comes back, so its background and
        // params are applied again each time.
        view.setBackgroundResource(imageIdArray.get(mPosition));
        view.setLayoutParams(lp);
        container.addView(viewList.get(position));
        // The view itself is returned as the key that isViewFromObject later matches by identity.
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is removed by position from viewList, not through the key object.
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
