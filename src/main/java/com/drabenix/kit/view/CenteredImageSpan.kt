/*
 * Draws a drawable inline with text so that its vertical center lines up with the center of the
 * font's ascent-to-descent box, and leaves extra space after it. getSize widens the line metrics
 * to fit the drawable, and draw then places it at the matching offset.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class CenteredImageSpan(context: Context, @DrawableRes resourceId: Int, private val marginRight: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable: Drawable = drawable
        val fm = paint.fontMetricsInt
        // Takes the midpoint of ascent and descent around baseline y, minus half the drawable
        // height. For example, y=100, ascent=-40, descent=10 and a drawable with bounds 0..30 give
        // a center of 85 and a top of 70.
        val transY = ((y + fm.descent + y + fm.ascent) / 2
                - drawable.bounds.bottom / 2)
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable: Drawable = drawable
        if (fm != null) {
            val fontHeight = paint.fontMetricsInt
            val textHeight = fontHeight.descent - fontHeight.ascent
            val drHeight = drawable.bounds.height()
            val centerY = fontHeight.ascent + textHeight / 2

            // Metrics are written only when the caller passes fm. Stretching top/ascent and
            // bottom/descent around the text center lets the line grow for a drawable taller than
            // the text.
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        // The drawable's right edge plus marginRight, so the margin becomes blank space after the
        // image.
        return drawable.bounds.right + marginRight
    }
}
