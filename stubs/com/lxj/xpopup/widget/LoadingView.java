// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lxj.xpopup.util.XPopupUtils;

/** A spinner of radial lines that turns while the view is visible and attached. */
public class LoadingView extends View {
    private static final int LINES = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.parseColor("#EEEEEE");
    private int step = 0;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % LINES;
            invalidate();
            if (isAttachedToWindow() && getVisibility() == VISIBLE) postDelayed(this, 80);
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(XPopupUtils.dp2px(context, 2));
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int d = XPopupUtils.dp2px(getContext(), 36);
        setMeasuredDimension(resolveSize(d, widthMeasureSpec), resolveSize(d, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(tick);
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(tick);
        if (visibility == VISIBLE && isAttachedToWindow()) post(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        float inner = r * 0.5f, outer = r - paint.getStrokeWidth();
        for (int i = 0; i < LINES; i++) {
            int age = (i - step + LINES) % LINES;
            paint.setColor(color);
            paint.setAlpha(255 - age * (200 / LINES));
            double angle = 2 * Math.PI * i / LINES;
            float sx = (float) Math.sin(angle), sy = (float) -Math.cos(angle);
            canvas.drawLine(cx + sx * inner, cy + sy * inner, cx + sx * outer, cy + sy * outer, paint);
        }
    }
}
