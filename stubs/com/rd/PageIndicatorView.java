// Stand-in for PageIndicatorView (com.rd), which no registry here serves: a row of page dots, optionally following a ViewPager.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws one dot per page and marks the selected one. Layout attributes (app: namespace), read by name: piv_count,
 * piv_select, piv_radius, piv_padding, piv_selectedColor, piv_unselectedColor, piv_viewPager (id of a ViewPager in
 * the same window, followed once attached; its adapter gives the count).
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount = 3;
    private int mSelection;
    private float mRadius;
    private float mPadding;
    private int mSelectedColor = Color.parseColor("#33AAFF");
    private int mUnselectedColor = Color.parseColor("#33000000");
    private int mViewPagerId = View.NO_ID;
    private ViewPager mViewPager;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mPadding = 8 * density;
        if (attrs != null) {
            mCount = attrs.getAttributeIntValue(NS, "piv_count", mCount);
            mSelection = attrs.getAttributeIntValue(NS, "piv_select", 0);
            mRadius = dimension(context, attrs, "piv_radius", mRadius);
            mPadding = dimension(context, attrs, "piv_padding", mPadding);
            mSelectedColor = color(context, attrs, "piv_selectedColor", mSelectedColor);
            mUnselectedColor = color(context, attrs, "piv_unselectedColor", mUnselectedColor);
            mViewPagerId = attrs.getAttributeResourceValue(NS, "piv_viewPager", View.NO_ID);
        }
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        if (count < 0 || count == mCount) {
            return;
        }
        mCount = count;
        if (mSelection >= count) {
            mSelection = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return mSelection;
    }

    public void setSelection(int selection) {
        mSelection = Math.max(0, Math.min(selection, Math.max(0, mCount - 1)));
        invalidate();
    }

    public void setRadius(float radiusPx) {
        mRadius = radiusPx;
        requestLayout();
    }

    public void setPadding(float paddingPx) {
        mPadding = paddingPx;
        requestLayout();
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        mUnselectedColor = color;
        invalidate();
    }

    /** Follows the pager: its page count and its current page. */
    public void setViewPager(ViewPager pager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null) {
                setCount(adapter.getCount());
            }
            setSelection(pager.getCurrentItem());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mViewPager == null && mViewPagerId != View.NO_ID) {
            View pager = getRootView().findViewById(mViewPagerId);
            if (pager instanceof ViewPager) {
                setViewPager((ViewPager) pager);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + mCount * 2 * mRadius
                + Math.max(0, mCount - 1) * mPadding);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f + mRadius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelection ? mSelectedColor : mUnselectedColor);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mPadding;
        }
    }

    /**
     * The real PageIndicatorView can use this callback to move the selection along with the swipe
     * when interactive animation is turned on, but this stub ignores it, so the marked dot changes
     * only when onPageSelected reports a new page.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (mViewPager != null && mViewPager.getAdapter() != null) {
            setCount(mViewPager.getAdapter().getCount());
        }
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private static float dimension(Context context, AttributeSet attrs, String name, float def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getResources().getDimension(res);
        }
        String raw = attrs.getAttributeValue(NS, name);
        if (raw == null) {
            return def;
        }
        float density = context.getResources().getDisplayMetrics().density;
        try {
            if (raw.endsWith("dip")) {
                return Float.parseFloat(raw.substring(0, raw.length() - 3)) * density;
            }
            if (raw.endsWith("dp")) {
                return Float.parseFloat(raw.substring(0, raw.length() - 2)) * density;
            }
            if (raw.endsWith("px")) {
                return Float.parseFloat(raw.substring(0, raw.length() - 2));
            }
            return Float.parseFloat(raw);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int color(Context context, AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return context.getColor(res);
        }
        return attrs.getAttributeValue(NS, name) != null ? attrs.getAttributeIntValue(NS, name, def) : def;
    }
}
