/*
 * Draws a filled triangle with its base along the top padding edge and its point at the bottom,
 * centred horizontally. Its preferred size is 12 by 7 dp plus padding. The paint stays grey until
 * setColor replaces it.
 */
package com.drabenix.astronet.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The small downward triangle under a seek bar's progress bubble, pointing at the thumb.
 */
public class ArrowView extends View {

    /**
     * The paint and path are reused by every onDraw instead of being allocated on each frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int defaultWidth;
    private final int defaultHeight;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultWidth = Math.round(12 * density);
        defaultHeight = Math.round(7 * density);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
    }

    /** The arrow's colour, normally the same as the bubble's. */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the preferred size when unconstrained, shrinks it to an AT_MOST limit,
        // and takes an EXACTLY size as is.
        setMeasuredDimension(resolveSize(defaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The width grows with the height in the 12:7 ratio but never past the content width. At
        // density 2 the default is 24 by 14 px, so a 100 by 28 content box gives min(100, 24 * 2)
        // = 48 px, and a box shorter than 14 px keeps 24.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Keep the arrow its natural width, centred, even when the view is stretched.
        float width = Math.min(right - left, defaultWidth * Math.max(1f, (bottom - top) / defaultHeight));
        float centerX = (left + right) / 2f;
        path.reset();
        path.moveTo(centerX - width / 2f, top);
        path.lineTo(centerX + width / 2f, top);
        path.lineTo(centerX, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
