/*
 * Row of indicator dots inflated from layout_indicator into this view, each an ImageView showing
 * either the selected or the unselected drawable read from XML attributes. initIndicator rebuilds
 * every dot for indicatorNumber and is rerun by setIndicatorNumber, while setCurrentItem only
 * swaps drawables on the dots already built. mIndicators holds the same ImageViews as the
 * container, in the same order. The dot at mCurrentItem modulo the count is the selected one.
 */
package com.drabenix.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drabenix.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

public class MyIndicatorView extends LinearLayout {
    public Drawable selectedDrawable;
    public Drawable unSelectedDrawable;
    public List<ImageView> mIndicators = new ArrayList<>();
    public LinearLayout mIndicatorContainer;

    public int indicatorNumber = 3;

    public int mCurrentItem = 0;

    public MyIndicatorView(Context context) {
        super(context);
        init(null, 0);
    }

    public MyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MyIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public final void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyIndicatorView, defStyle, 0);

        if (a.hasValue(R.styleable.MyIndicatorView_selectedDrawable)) {
            selectedDrawable = a.getDrawable(
                    R.styleable.MyIndicatorView_selectedDrawable);
            // Lets the drawable ask this view to redraw when it changes; if the attribute is
            // absent the field stays null and dots show no image.
            selectedDrawable.setCallback(this);
        }
        if (a.hasValue(R.styleable.MyIndicatorView_unSelectedDrawable)) {
            unSelectedDrawable = a.getDrawable(
                    R.styleable.MyIndicatorView_unSelectedDrawable);
            unSelectedDrawable.setCallback(this);
        }

        a.recycle();

        // The container must exist before initIndicator runs, since that method clears and refills
        // it.
        mIndicatorContainer = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.layout_indicator, this, true)
                .findViewById(R.id.container);
        invalidateTextPaintAndMeasurements();
    }

    public final void invalidateTextPaintAndMeasurements() {
        initIndicator();
    }

    public final void initIndicator() {

        // Clearing both keeps the list and the container's children matching after each rebuild.
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();


        for (int i = 0; i < indicatorNumber; i++) {

            ImageView mImageView = new ImageView(getContext());

            // Padding values are in pixels, giving each dot 6 px of space on the left and right.
            mImageView.setPadding(6, 0, 6, 0);
            // With 3 dots and mCurrentItem 4, 4 % 3 = 1 selects the second dot; a negative item
            // such as -1 gives -1 and selects none.
            if (i == mCurrentItem % indicatorNumber) {
                mImageView.setImageDrawable(selectedDrawable);
            } else {
                mImageView.setImageDrawable(unSelectedDrawable);
            }
            mIndicators.add(mImageView);
            mIndicatorContainer.addView(mImageView);
        }
    }

    public void setIndicatorNumber(int number) {
        indicatorNumber = number;
        invalidateTextPaintAndMeasurements();
    }

    public void setCurrentItem(int position) {
        mCurrentItem = position;
        for (int i = 0; i < mIndicators.size(); i++) {
            // Same rule as initIndicator, applied to the existing dots; the dot count is unchanged
            // here, so only setIndicatorNumber rebuilds them.
            if (i == mCurrentItem % indicatorNumber) {
                mIndicators.get(i).setImageDrawable(selectedDrawable);
            } else {
                mIndicators.get(i).setImageDrawable(unSelectedDrawable);
            }
        }
    }
}
