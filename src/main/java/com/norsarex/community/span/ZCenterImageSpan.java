/*
 * Image span that vertically centers its drawable on the surrounding text line. getSize enlarges
 * the line metrics to make room for the image, and draw offsets the image about the text's
 * midpoint.
 */
package com.norsarex.community.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 垂直居中的Span
 */
public class ZCenterImageSpan extends ImageSpan {
    public ZCenterImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int halfDrHeight = (rect.bottom - rect.top) / 2;
            int quarterFontHeight = fontHeight / 4;

            // Ascent and descent span exactly the drawable height, shifted up by a quarter font
            // height. For a 40px drawable and 20px font: ascent -25, descent 15.
            fm.ascent = -(halfDrHeight + quarterFontHeight);
            fm.descent = halfDrHeight - quarterFontHeight;

            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The span's width is the drawable bounds' right edge.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();// 获得画笔的FontMetrics

        // 文字在基线y上的上下边界之和，减去图片高度后取一半即为居中位置
        int fontHeight = fmPaint.descent + y + y + fmPaint.ascent;
        // Example: baseline 100, ascent -30, descent 8 give 178. With a 40px drawable, (178-40)/2
        // = 69, so the image spans 69–109 and the text spans 70–108, both centered at 89.
        int transY = (int) ((fontHeight - b.getBounds().bottom) * 0.5f);
        canvas.save();
        canvas.translate(x, transY);// 绘制图片位置
        b.draw(canvas);
        // Restoring undoes the translation so later drawing on the canvas is unaffected.
        canvas.restore();
    }
}
