/*
 * Draws a circular progress ring. The constructor reads the styled values once into two stroke
 * paints and the progress field. onSizeChanged fits a square oval into the padded area and, when
 * both gradient colours are given, attaches a sweep shader turned to start at the top. onDraw
 * paints the full back ring, then the progress arc over it. Progress is clamped to 0..100 both
 * when read from XML and in setProgress.
 */
package com.norsarex.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.norsarex.base.ui.R;

/**
 * Ring progress (0..100): a back ring ({@code backColor}, {@code backWidth}) and, from 12 o'clock
 * clockwise, the progress arc ({@code progWidth}) in {@code progColor}, or in a sweep from
 * {@code progStartColor} to {@code progFirstColor} when both are set.
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int progStartColor;
    /**
     * Read from the progFirstColor attribute.
     */
    private int progEndColor;
    /**
     * True only when both colours are given; one alone leaves the solid progColor.
     */
    private boolean gradient;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, defStyleAttr, 0);
        try {
            backPaint.setStyle(Paint.Style.STROKE);
            backPaint.setStrokeCap(Paint.Cap.ROUND);
            backPaint.setColor(a.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
            // Default strokes are 5 dp, converted to pixels by density.
            backPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_backWidth, 5 * density));
            progPaint.setStyle(Paint.Style.STROKE);
            progPaint.setStrokeCap(Paint.Cap.ROUND);
            progPaint.setColor(a.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));
            progPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressView_progWidth, 5 * density));
            gradient = a.hasValue(R.styleable.CircularProgressView_progStartColor)
                    && a.hasValue(R.styleable.CircularProgressView_progFirstColor);
            // Without the attribute these fall back to progColor; they are used only when gradient
            // is true.
            progStartColor = a.getColor(R.styleable.CircularProgressView_progStartColor, progPaint.getColor());
            progEndColor = a.getColor(R.styleable.CircularProgressView_progFirstColor, progPaint.getColor());
            progress = clamp(a.getInteger(R.styleable.CircularProgressView_progress, 0));
        } finally {
            a.recycle();
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the progress in percent (clamped to 0..100) and redraws. */
    public void setProgress(int progress) {
        this.progress = clamp(progress);
        invalidate();
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets the ring by the thicker stroke, half on each side, so neither stroke is cut.
        // Example: 200x200 without padding, strokes 10 and 15 give size 185 and left=top=7.5.
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - stroke;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        if (gradient) {
            SweepGradient shader = new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{progStartColor, progEndColor}, null);
            android.graphics.Matrix m = new android.graphics.Matrix();
            // SweepGradient starts at 3 o'clock; rotating -90 degrees about the centre moves the
            // start colour to 12 o'clock, where the arc begins.
            m.setRotate(-90, oval.centerX(), oval.centerY());
            shader.setLocalMatrix(m);
            progPaint.setShader(shader);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The back ring is drawn first, so the progress arc lies on top of it.
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise; progress 25 gives a 90 degree
        // arc ending at 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, progPaint);
    }
}
