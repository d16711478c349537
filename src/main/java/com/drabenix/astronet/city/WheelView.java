/*
 * Draws a vertical list in which the item at the middle is the selection, measured for five rows
 * of itemHeight. All motion lives in one pixel offset, scrollOffset: dragging changes it directly,
 * while flings, taps and releases hand it to a Scroller that computeScroll reads on each frame.
 * When the Scroller finishes, onSettled snaps the offset to an item, updates currentPosition and
 * tells the listener only if the position changed. setData and setDefaultPosition jump to a
 * position without animation and without a listener call.
 */
package com.drabenix.astronet.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel that lets the user pick one item out of a list: drag or fling to turn it, it
 * settles on the item nearest the middle, and the selected item is drawn in the middle between two
 * divider lines.
 */
public class WheelView extends View {

    /** Told when the wheel settles on another item. */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    /** Turns an item into the text shown on the wheel. */
    public interface ItemFormatter {
        String formatItem(@NonNull Object item);
    }

    /**
     * Number of rows the measured height allows for.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Copy of the items given to setData; getCurrentItem indexes into it with currentPosition.
     */
    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    /**
     * Distance a finger must move from downY before a drag starts; a release below it counts as a
     * tap.
     */
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    @Nullable
    private VelocityTracker velocityTracker;
    @Nullable
    private OnWheelChangedListener onWheelChangedListener;
    @Nullable
    private ItemFormatter formatter;

    /**
     * 40 dp by default, for example 120 px at density 3. It is the unit for every offset-to-index
     * conversion.
     */
    private int itemHeight;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    /** Scroll offset in pixels; item i is in the middle at offset i * itemHeight. */
    private int scrollOffset;
    /**
     * Index of the selected item, 0 when there is no data. It changes only in setData,
     * setDefaultPosition and onSettled.
     */
    private int currentPosition;
    /**
     * Y of the previous move event; each move scrolls by the difference from it.
     */
    private float lastY;
    private float downY;
    /**
     * True once the current gesture has passed touchSlop; it selects the branch taken on release.
     */
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = Math.round(40 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFDDDDDD);
        // At least 1 px, so the divider stays visible on low-density screens.
        dividerPaint.setStrokeWidth(Math.max(1f, density));
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(@Nullable List<?> items) {
        setData(items, 0);
    }

    /**
     * Stops any running animation and jumps straight to the clamped position without notifying the
     * listener. For example, position 7 on 3 items gives 2.
     */
    public void setData(@Nullable List<?> items, int defaultPosition) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Once the Scroller is forced to finish, computeScroll stops reporting offsets, so an old
        // animation cannot settle onto the new data.
        scroller.forceFinished(true);
        currentPosition = clamp(defaultPosition);
        scrollOffset = currentPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    @NonNull
    public List<?> getData() {
        // Returns the internal list itself, not a copy.
        return data;
    }

    public void setFormatter(@Nullable ItemFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(@Nullable OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    /**
     * Jumps without animation and without calling the listener.
     */
    public void setDefaultPosition(int position) {
        scroller.forceFinished(true);
        currentPosition = clamp(position);
        scrollOffset = currentPosition * itemHeight;
        invalidate();
    }

    /**
     * Matches with equals; a value that is not in the data leaves the wheel unchanged.
     */
    public void setDefaultValue(@Nullable Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            setDefaultPosition(index);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        if (data.isEmpty()) {
            return null;
        }
        return (T) data.get(currentPosition);
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        invalidate();
    }

    /**
     * Non-positive heights are ignored, because itemHeight is a divisor in the drawing and touch
     * math. The offset is recomputed so the selected item stays centered.
     */
    public void setItemHeight(int px) {
        if (px > 0) {
            itemHeight = px;
            scrollOffset = currentPosition * itemHeight;
            requestLayout();
        }
    }

    /** The text shown for an item. */
    public String formatItem(@NonNull Object item) {
        if (formatter != null) {
            return formatter.formatItem(item);
        }
        return item.toString();
    }

    /**
     * For example, -2 gives 0 and 10 on 4 items gives 3; empty data always gives 0.
     */
    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(data.size() - 1, position));
    }

    /**
     * Offset at which the last item is centered. For example, 4 items at 120 px give 360; empty
     * data or a single item gives 0.
     */
    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five rows plus padding tall, and about six text sizes wide. resolveSize lets the
        // parent's constraints override both.
        int height = getPaddingTop() + getPaddingBottom() + itemHeight * VISIBLE_ITEMS;
        int width = getPaddingLeft() + getPaddingRight() + Math.round(textPaint.getTextSize() * 6);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = itemHeight / 2f;
        // The two dividers sit half an item above and below the middle, framing the selection
        // band. They are drawn even when there is no data.
        canvas.drawLine(getPaddingLeft(), centerY - half, getWidth() - getPaddingRight(), centerY - half, dividerPaint);
        canvas.drawLine(getPaddingLeft(), centerY + half, getWidth() - getPaddingRight(), centerY + half, dividerPaint);
        if (data.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text's vertical center lands on the item's center.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // Only items within half the view height of the middle, plus one more on each side, are
        // drawn. For example, with offset 360, height 600 and items of 120 px, first is max(0,
        // 60/120 - 1) = 0 and last is 660/120 + 1 = 6, capped at the last index.
        int first = Math.max(0, (scrollOffset - (getHeight() / 2)) / itemHeight - 1);
        int last = Math.min(data.size() - 1, (scrollOffset + (getHeight() / 2)) / itemHeight + 1);
        for (int i = first; i <= last; i++) {
            // Item i moves up by exactly scrollOffset, so it is centered when the offset equals i
            // * itemHeight.
            float itemCenter = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(itemCenter - centerY);
            // fraction runs from 0 at the middle to 1 at half the view height away, so alpha drops
            // from 255 to 102.
            float fraction = Math.min(1f, distance / (getHeight() / 2f));
            // The highlight follows whichever item is inside the band, so it moves during a drag
            // before currentPosition changes.
            boolean selected = distance < half;
            textPaint.setColor(selected ? selectedTextColor : textColor);
            textPaint.setAlpha(Math.round(255 * (1f - 0.6f * fraction)));
            canvas.drawText(formatItem(data.get(i)), centerX, itemCenter + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled or empty wheel pass touches on to other views.
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            // Obtained lazily and released in releaseTracker at up or cancel.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = downY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // A finger moving up lowers y and raises the offset, which moves toward later
                    // items. The offset may overshoot either end by half an item; the release
                    // brings it back.
                    scrollOffset = Math.max(-itemHeight / 2,
                            Math.min(maxOffset() + itemHeight / 2, scrollOffset + Math.round(lastY - y)));
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Velocity in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    // The velocity is negated because a finger moving up has negative velocity but
                    // must raise the offset.
                    scroller.fling(0, scrollOffset, 0, -Math.round(velocity), 0, 0, 0, maxOffset());
                    // Make the fling end exactly on an item.
                    int end = Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight;
                    scroller.setFinalY(Math.max(0, Math.min(maxOffset(), end)));
                    postInvalidateOnAnimation();
                } else if (!dragging) {
                    // A tap above or below the middle turns the wheel to the tapped item.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // For example, a tap 130 px below the middle with 120 px items gives
                    // round(1.08) = 1, so the wheel turns to the next item.
                    int steps = Math.round((event.getY() - centerY) / itemHeight);
                    settleTo(clamp(currentPosition + steps));
                    performClick();
                } else {
                    // A slow drag release snaps to the nearest item.
                    settleTo(clamp(Math.round((float) scrollOffset / itemHeight)));
                }
                releaseTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture still snaps, so the wheel never rests between items.
                settleTo(clamp(Math.round((float) scrollOffset / itemHeight)));
                releaseTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Clears dragging so the next gesture starts from the tap-or-drag test again.
     */
    private void releaseTracker() {
        dragging = false;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void settleTo(int position) {
        // A 250 ms animation from the current offset to the target item's offset; computeScroll
        // and onSettled then report the result.
        scroller.startScroll(0, scrollOffset, 0, position * itemHeight - scrollOffset, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // The View framework calls this while drawing. Each frame copies the Scroller's position
        // and asks for another frame until the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                onSettled();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void onSettled() {
        // Rounding and clamping again ensure the wheel rests exactly on an existing item, whatever
        // the animation left.
        int position = clamp(Math.round((float) scrollOffset / itemHeight));
        scrollOffset = position * itemHeight;
        // Settling back on the same item calls no listener.
        if (position != currentPosition) {
            currentPosition = position;
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, position);
            }
        }
        invalidate();
    }
}
