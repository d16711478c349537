/*
 * Draws one filled, translucent curve per channel of bucket counts, up to four channels in COLORS
 * order, on top of the image view's normal drawing. All channels share one vertical scale, the
 * largest scaled count in any channel, so their heights are comparable. setHistData stores the
 * data and requests a redraw.
 */
package com.drabenix.astronet.view.hist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the colour histogram of a work: one translucent curve per channel (red, green, blue, and a
 * fourth, luminance, in grey when given) over the view's background.
 */
public class HistImageView extends AppCompatImageView {

    private static final int[] COLORS = {
            Color.argb(140, 255, 60, 60), Color.argb(140, 60, 200, 60),
            Color.argb(140, 60, 120, 255), Color.argb(140, 200, 200, 200)};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int[][] data;
    private boolean logScale;

    public HistImageView(Context context) {
        super(context);
    }

    public HistImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param logScale draw counts on a logarithmic scale
     * @param data one array of bucket counts per channel
     */
    public void setHistData(boolean logScale, int[][] data) {
        this.logScale = logScale;
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A shared maximum over all channels; all-zero or negative data leaves it at 0 and nothing
        // is drawn, which also avoids dividing by zero.
        double max = 0;
        for (int[] channel : data) {
            if (channel == null) continue;
            for (int v : channel) {
                max = Math.max(max, scale(v));
            }
        }
        if (max <= 0) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        // Channels beyond the four colours are not drawn.
        for (int c = 0; c < data.length && c < COLORS.length; c++) {
            int[] channel = data[c];
            if (channel == null || channel.length == 0) continue;
            paint.setColor(COLORS[c]);
            path.reset();
            // Starting and ending on the bottom edge closes the curve into an area that the FILL
            // style paints.
            path.moveTo(0, h);
            // Example: 256 buckets over 510 px give a step of 2 px; a single bucket gets the full
            // width as its step.
            float step = channel.length > 1 ? w / (channel.length - 1) : w;
            for (int i = 0; i < channel.length; i++) {
                // A count equal to max reaches the top edge; zero stays on the bottom.
                path.lineTo(i * step, h - (float) (scale(channel[i]) / max * h));
            }
            path.lineTo(w, h);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    private double scale(int v) {
        // Negative counts are treated as zero, and log1p maps 0 to 0, so empty buckets stay on the
        // baseline in both modes.
        return logScale ? Math.log1p(Math.max(0, v)) : Math.max(0, v);
    }
}
