// Stand-in for MZBannerView (com.zhouwei.mzbanner), which no registry here serves: an auto-playing, looping image banner with dot indicators.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages made by an {@link MZHolderCreator}, shown in a ViewPager that loops (when canLoop and there is more than one
 * page) and turns by itself every delayedTime ms while attached and not touched, with one indicator dot per page.
 * Layout attributes (app: namespace), read by name: canLoop, open_mz_mode (ignored), indicatorAlign (ignored).
 */
public class MZBannerView<T> extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final int LOOP_MULTIPLIER = 500;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final List<ImageView> mIndicators = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mData = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> mCreator;
    private BannerPageClickListener mClickListener;
    private ViewPager.OnPageChangeListener mOuterPageListener;
    private int mDelayedTime = 3000;
    private boolean mCanLoop = true;
    private boolean mAutoPlay = true;
    private boolean mRunning;
    /**
     * With both entries 0, updateIndicators sets no image, so the dots show nothing until
     * setIndicatorRes is called. The library starts with its own bundled dot drawables instead.
     */
    private int[] mIndicatorRes = {0, 0};

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mRunning || getRealCount() <= 1) {
                return;
            }
            int next = mViewPager.getCurrentItem() + 1;
            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null && next >= adapter.getCount()) {
                next = mCanLoop ? startPosition() : 0;
                mViewPager.setCurrentItem(next, false);
            } else {
                mViewPager.setCurrentItem(next, true);
            }
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    public MZBannerView(@NonNull Context context) {
        this(context, null);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only canLoop is read, straight from the layout tag by name, so a value that comes from a
        // style or theme is not seen. The library reads its attributes through styled attributes
        // and does see such values.
        if (attrs != null) {
            mCanLoop = attrs.getAttributeBooleanValue(NS, "canLoop", true);
        }
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        addView(mIndicatorContainer, lp);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOuterPageListener != null && getRealCount() > 0) {
                    mOuterPageListener.onPageScrolled(position % getRealCount(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = getRealCount() > 0 ? position % getRealCount() : 0;
                updateIndicators(real);
                if (mOuterPageListener != null) {
                    mOuterPageListener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOuterPageListener != null) {
                    mOuterPageListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /** Shows the items, one page each, made by the creator's holders, and starts turning the pages. */
    public void setPages(List<T> data, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mCreator = creator;
        mViewPager.setAdapter(new BannerAdapter());
        mViewPager.setCurrentItem(mCanLoop && getRealCount() > 1 ? startPosition() : 0, false);
        buildIndicators();
        if (mAutoPlay) {
            start();
        }
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setDelayedTime(int delayedTime) {
        mDelayedTime = Math.max(100, delayedTime);
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        if (!canLoop) {
            pause();
        }
    }

    public void setIsAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    /** Drawables of the dots: the other pages' and the current page's. */
    public void setIndicatorRes(int unSelectRes, int selectRes) {
        mIndicatorRes = new int[]{unSelectRes, selectRes};
        updateIndicators(getRealCount() > 0 ? mViewPager.getCurrentItem() % getRealCount() : 0);
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }

    /** Page events with positions in the data (0..size-1). */
    public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOuterPageListener = listener;
    }

    public LinearLayout getIndicatorContainer() {
        return mIndicatorContainer;
    }

    public void start() {
        pause();
        if (getRealCount() > 1 && (mCanLoop || mAutoPlay)) {
            mRunning = true;
            mHandler.postDelayed(mLoopRunnable, mDelayedTime);
        }
    }

    public void pause() {
        mRunning = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mRunning) {
                    pause();
                    mResumeAfterTouch = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mResumeAfterTouch) {
                    mResumeAfterTouch = false;
                    start();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean mResumeAfterTouch;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoPlay && getRealCount() > 1 && !mRunning) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }

    private int getRealCount() {
        return mData.size();
    }

    private int startPosition() {
        int count = getRealCount();
        int middle = count * LOOP_MULTIPLIER / 2;
        return middle - middle % Math.max(1, count);
    }

    private void buildIndicators() {
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        if (getRealCount() <= 1) {
            return;
        }
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getRealCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            mIndicatorContainer.addView(dot, lp);
            mIndicators.add(dot);
        }
        updateIndicators(getRealCount() > 0 ? mViewPager.getCurrentItem() % getRealCount() : 0);
    }

    private void updateIndicators(int current) {
        for (int i = 0; i < mIndicators.size(); i++) {
            int res = mIndicatorRes[i == current ? 1 : 0];
            if (res != 0) {
                mIndicators.get(i).setImageResource(res);
            }
        }
    }

    private final class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getRealCount();
            return mCanLoop && count > 1 ? count * LOOP_MULTIPLIER : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = position % getRealCount();
            MZViewHolder<T> holder = mCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), real, mData.get(real));
            view.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onPageClick(v, real);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
