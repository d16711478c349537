// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry here serves: a row of stars the user can rate with.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * Draws {@code numStars} stars, filled up to the rating, and lets the user set the rating by tapping or dragging,
 * in steps of {@code stepSize}. Layout attributes (app: namespace), read by name: srb_numStars, srb_rating,
 * srb_stepSize, srb_minimumStars, srb_starWidth, srb_starHeight, srb_starPadding, srb_drawableEmpty,
 * srb_drawableFilled, srb_isIndicator, srb_clickable, srb_scrollable.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private int mNumStars = 5;
    private float mRating;
    private float mStepSize = 1f;
    private float mMinimumStars;
    private int mStarWidth;
    private int mStarHeight;
    private int mPadding;
    private Drawable mEmptyDrawable;
    private Drawable mFilledDrawable;
    private boolean mIsIndicator;
    private boolean mClickable = true;
    private boolean mScrollable = true;
    private OnRatingChangeListener mListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        mStarWidth = mStarHeight = (int) (24 * density);
        mPadding = (int) (4 * density);
        // Only attributes written directly on the layout tag are read here, by name, so values
        // that come from a style or theme are not seen, unlike the library, which reads its
        // attributes through styled attributes and does see them.
        if (attrs != null) {
            mNumStars = Math.max(1, attrs.getAttributeIntValue(NS, "srb_numStars", mNumStars));
            mStepSize = floatAttr(attrs, "srb_stepSize", mStepSize);
            mMinimumStars = floatAttr(attrs, "srb_minimumStars", 0f);
            mStarWidth = (int) dimension(context, attrs, "srb_starWidth", mStarWidth);
            mStarHeight = (int) dimension(context, attrs, "srb_starHeight", mStarHeight);
            mPadding = (int) dimension(context, attrs, "srb_starPadding", mPadding);
            int empty = attrs.getAttributeResourceValue(NS, "srb_drawableEmpty", 0);
            int filled = attrs.getAttributeResourceValue(NS, "srb_drawableFilled", 0);
            mEmptyDrawable = empty != 0 ? ContextCompat.getDrawable(context, empty) : null;
            mFilledDrawable = filled != 0 ? ContextCompat.getDrawable(context, filled) : null;
            mIsIndicator = attrs.getAttributeBooleanValue(NS, "srb_isIndicator", false);
            mClickable = attrs.getAttributeBooleanValue(NS, "srb_clickable", true);
            mScrollable = attrs.getAttributeBooleanValue(NS, "srb_scrollable", true);
            mRating = clamp(floatAttr(attrs, "srb_rating", 0f));
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public float getRating() {
        return mRating;
    }

    /** Sets the rating (kept within minimumStars..numStars) and tells the listener, with fromUser false. */
    public void setRating(float rating) {
        setRating(rating, false);
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setNumStars(int numStars) {
        mNumStars = Math.max(1, numStars);
        mRating = clamp(mRating);
        requestLayout();
        invalidate();
    }

    public float getStepSize() {
        return mStepSize;
    }

    public void setStepSize(float stepSize) {
        mStepSize = stepSize > 0 ? stepSize : 1f;
    }

    public void setMinimumStars(float minimumStars) {
        mMinimumStars = Math.max(0, minimumStars);
        setRating(mRating);
    }

    public void setIsIndicator(boolean indicator) {
        mIsIndicator = indicator;
    }

    public boolean isIndicator() {
        return mIsIndicator;
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        mClickable = clickable;
    }

    public void setEmptyDrawable(Drawable drawable) {
        mEmptyDrawable = drawable;
        invalidate();
    }

    public void setFilledDrawable(Drawable drawable) {
        mFilledDrawable = drawable;
        invalidate();
    }

    private void setRating(float rating, boolean fromUser) {
        float value = clamp(rating);
        if (value == mRating && !fromUser) {
            return;
        }
        mRating = value;
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    private float clamp(float rating) {
        return Math.max(mMinimumStars, Math.min(mNumStars, rating));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + mNumStars * (mStarWidth + 2 * mPadding);
        int height = getPaddingTop() + getPaddingBottom() + mStarHeight + 2 * mPadding;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop() + mPadding;
        for (int i = 0; i < mNumStars; i++) {
            int left = getPaddingLeft() + i * (mStarWidth + 2 * mPadding) + mPadding;
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            drawStar(canvas, left, top, fill);
        }
    }

    private void drawStar(Canvas canvas, int left, int top, float fill) {
        int right = left + mStarWidth;
        int bottom = top + mStarHeight;
        if (mEmptyDrawable != null || mFilledDrawable != null) {
            if (mEmptyDrawable != null) {
                mEmptyDrawable.setBounds(left, top, right, bottom);
                mEmptyDrawable.draw(canvas);
            }
            if (mFilledDrawable != null && fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + mStarWidth * fill, bottom);
                mFilledDrawable.setBounds(left, top, right, bottom);
                mFilledDrawable.draw(canvas);
                canvas.restore();
            }
            return;
        }
        buildStarPath(left, top);
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawPath(mStarPath, mPaint);
        if (fill > 0) {
            canvas.save();
            canvas.clipRect(left, top, left + mStarWidth * fill, bottom);
            mPaint.setColor(Color.parseColor("#FFC107"));
            canvas.drawPath(mStarPath, mPaint);
            canvas.restore();
        }
    }

    private void buildStarPath(int left, int top) {
        mStarPath.reset();
        float cx = left + mStarWidth / 2f;
        float cy = top + mStarHeight / 2f;
        float outer = Math.min(mStarWidth, mStarHeight) / 2f;
        float inner = outer * 0.45f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy - r * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mClickable || mScrollable;
            case MotionEvent.ACTION_MOVE:
                if (mScrollable) {
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mClickable || mScrollable) {
                    setRating(ratingAt(event.getX()), true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The rating under x, rounded up to the next step. */
    private float ratingAt(float x) {
        int slot = mStarWidth + 2 * mPadding;
        float stars = (x - getPaddingLeft()) / slot;
        float stepped = (float) Math.ceil(stars / mStepSize) * mStepSize;
        return Math.max(0, Math.min(mNumStars, stepped));
    }

    private static float floatAttr(AttributeSet attrs, String name, float def) {
        String raw = attrs.getAttributeValue(NS, name);
        if (raw == null) {
            return def;
        }
        try {
            return Float.parseFloat(raw);
        } catch (NumberFormatException e) {
            return attrs.getAttributeFloatValue(NS, name, def);
        }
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
}
