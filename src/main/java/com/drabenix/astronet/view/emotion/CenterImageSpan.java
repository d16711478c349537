/*
 * Holds an ImageSpan whose drawable is vertically centred on the text line. getSize stretches the
 * line's font metrics so that the whole drawable fits. draw then shifts the canvas so that the
 * drawable's middle lines up with the middle of the glyphs.
 */
package com.drabenix.astronet.view.emotion;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 垂直居中，ImageSpan默认是靠下对齐
 */

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHalfHeight = (rect.bottom - rect.top) / 2;
            int quarterFont = fontHeight / 4;
            // Example: font top -32 and bottom 8 give fontHeight 40, and a 60px drawable gives
            // drHalfHeight 30. Then quarterFont is 10 and offset is 20, so ascent becomes -40 and
            // descent becomes 20, a 60px line matching the drawable.
            int offset = drHalfHeight - quarterFont;
            fontMetricsInt.top = fontMetricsInt.ascent = -(drHalfHeight + quarterFont);
            fontMetricsInt.bottom = offset;
            fontMetricsInt.descent = offset;
        }
        // The width is the right edge of the bounds, which equals the width only when the bounds
        // start at x 0, as EmojiSpanBuilder sets them.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // This is the baseline plus half of (ascent+descent), minus half the drawable height.
        // Example: y 100, ascent -30, descent 8 and height 60 give (200-22-60)/2 = 59, so the
        // drawable spans 59 to 119 and is centred at 89.
        float transY = (int) (0.5F * (float) (y + y + fmPaint.descent + fmPaint.ascent - drawable.getBounds().bottom));
        // The translation is undone afterwards, so later drawing on this canvas is not shifted.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
