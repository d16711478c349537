/*
 * A row of image dots marking which item of a set is current: one dot shows the selected drawable
 * and the rest the unselected one. Construction reads both drawables from styled attributes,
 * inflates the container layout into this view and builds the default row of three dots.
 * setIndicatorNumber rebuilds the row from scratch, while setCurrentItem only swaps drawables on
 * the dots already built. Both paths reduce the current item modulo the dot count, so a position
 * that keeps growing wraps around the row.
 */
package com.norsarex.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarex.base.ui.R;

import java.util.ArrayList;
import java.util.List;

public class MyIndicatorView extends LinearLayout {
    /**
     * Holds the same ImageViews added to the container, in the same order, so selection changes
     * can reach them without walking the container's children.
     */
    public List<ImageView> mIndicators=new ArrayList<>();
    public Drawable selectedDrawable;
    public Drawable unSelectedDrawable;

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

    public MyIndicatorView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public final void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MyIndicatorView, defStyle, 0);


        if (a.hasValue(R.styleable.MyIndicatorView_selectedDrawable)) {
            selectedDrawable = a.getDrawable(
                    R.styleable.MyIndicatorView_selectedDrawable);
            // Registering this view as callback lets the drawable ask the view to redraw it.
            selectedDrawable.setCallback(this);
        }
        if (a.hasValue(R.styleable.MyIndicatorView_unSelectedDrawable)) {
            unSelectedDrawable = a.getDrawable(
                    R.styleable.MyIndicatorView_unSelectedDrawable);
            unSelectedDrawable.setCallback(this);
        }
        // The attribute array must be recycled once both drawables have been read.
        a.recycle();

        // With attachToRoot true the call returns this view itself, so the lookup below searches
        // the freshly inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_indicator, this, true);
        mIndicatorContainer = view.findViewById(R.id.container);
        invalidateTextPaintAndMeasurements();
    }

    public final void invalidateTextPaintAndMeasurements() {
        initIndicator();
    }

    public final void initIndicator() {
        // Clearing both the container and the list keeps them in step and stops a rebuild from
        // stacking a second row of dots.
        mIndicatorContainer.removeAllViews();
        mIndicators.clear();
        for (int i = 0; i < indicatorNumber; i++) {
            ImageView imageView = new ImageView(getContext());
            // Padding is given in raw pixels, not density-independent units.
            imageView.setPadding(6, 0, 6, 0);
            // For example, with mCurrentItem 4 and three dots, 4 % 3 = 1, so the second dot is the
            // selected one.
            if (i == mCurrentItem % indicatorNumber) {
                imageView.setImageDrawable(selectedDrawable);
            } else {
                imageView.setImageDrawable(unSelectedDrawable);
            }
            mIndicators.add(imageView);
            mIndicatorContainer.addView(imageView);
        }

    }

    /**
     * 根据数据的个数，生成相应数量的指示器
     *
     */
    public void setIndicatorNumber(int size) {
        this.indicatorNumber = size;
        // The stored current item is kept, so the rebuilt row picks its selected dot from the new
        // count.
        invalidateTextPaintAndMeasurements();
    }


    public void setCurrentItem(int item) {
        this.mCurrentItem=item;
        // The list's size equals the dot count from the last rebuild, so only existing dots are
        // updated and no new views are created.
        for (int i = 0; i < mIndicators.size(); i++) {
            if(i == mCurrentItem%indicatorNumber){
                mIndicators.get(i).setImageDrawable(selectedDrawable);
            }else {
                mIndicators.get(i).setImageDrawable(unSelectedDrawable);
            }
        }
    }
}
