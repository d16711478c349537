/*
 * Splits a list of emotions into pages of PAGE_SIZE, builds one EmotionListView per page bound to
 * the given EditText, and shows them through a PagerAdapter that holds the ready-made views. A
 * PageIndicatorView, when passed, is tied to this pager and hidden when there is only one page.
 */
package com.drabenix.astronet.view.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of emotion grids (one EmotionListView per page); a tap on an emotion inserts it into the
 * given EditText, and the page indicator follows the pages.
 */
public class EmotionPagerView extends ViewPager {

    /** Emotions on one page: three rows of the EmotionListView's eight columns. */
    public static final int PAGE_SIZE = 24;

    public EmotionPagerView(@NonNull Context context) {
        this(context, null);
    }

    public EmotionPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildEmotionViews(@Nullable PageIndicatorView indicator, EditText editText,
            List<Emotion> data, int width, int height) {
        // Nothing is built for null or empty data or a missing EditText, and any adapter set
        // earlier stays in place.
        if (data == null || data.isEmpty() || editText == null) {
            return;
        }
        List<View> pages = new ArrayList<>();
        // Example: 50 emotions give pages 0–23, 24–47 and 48–49, the last holding two.
        for (int start = 0; start < data.size(); start += PAGE_SIZE) {
            EmotionListView page = new EmotionListView(getContext());
            page.buildEmotionViews(editText, data.subList(start, Math.min(data.size(), start + PAGE_SIZE)),
                    width, height);
            pages.add(page);
        }
        setAdapter(new EmotionPagerAdapter(pages));
        if (indicator != null) {
            indicator.setViewPager(this);
            // Hidden when everything fits on one page.
            indicator.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    /** Holds the page views built by buildEmotionViews. */
    public static class EmotionPagerAdapter extends PagerAdapter {
        private final List<View> pages;

        public EmotionPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The object returned by instantiateItem is the page view itself, so identity is the
            // match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            // Pages are never rebuilt: the same view is added back each time, and destroyItem only
            // detaches it.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
