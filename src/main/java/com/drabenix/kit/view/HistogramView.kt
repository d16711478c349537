/*
 * Plots three 256-bin histograms as red, green and blue bars in one view. setHistogramData stores
 * the arrays and requests a redraw. onDraw scales every channel against the single largest bin
 * across all three, so they share one vertical scale. It paints red, then green, then blue, so
 * each later color covers the earlier ones where bars overlap.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class HistogramView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Read as at least three arrays of at least 256 counts each. It stays null until data is set,
     * and nothing is drawn in that state.
     */
    private var histogramData: Array<IntArray>? = null
    private val paint = Paint()

    fun setHistogramData(histogram: Array<IntArray>) {
        histogramData = histogram
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        histogramData?.let { data ->
            val width = width
            val height = height
            // Uses integer division, so a 1000px-wide view gives 3px bars: the 256 bars cover
            // 768px and leave the rest of the width empty.
            val barWidth = width / 256

            var maxValue = 0
            for (i in 0 until 256) {
                maxValue = maxOf(maxValue, data[0][i], data[1][i], data[2][i])
            }
            // Nothing to scale against when every channel is empty
            if (maxValue == 0) return

            paint.color = Color.RED
            for (i in 0 until 256) {
                // Each bar's height is proportional to the shared maximum. For example, a count of
                // 50, a max of 200 and a view height of 400 give a 100px bar rising from the
                // bottom edge.
                val barHeight = (data[0][i] * height) / maxValue
                canvas.drawRect(
                    (i * barWidth).toFloat(),
                    (height - barHeight).toFloat(),
                    ((i + 1) * barWidth).toFloat(),
                    height.toFloat(),
                    paint
                )
            }

            paint.color = Color.GREEN
            for (i in 0 until 256) {
                val barHeight = (data[1][i] * height) / maxValue
                canvas.drawRect(
                    (i * barWidth).toFloat(),
                    (height - barHeight).toFloat(),
                    ((i + 1) * barWidth).toFloat(),
                    height.toFloat(),
                    paint
                )
            }

            paint.color = Color.BLUE
            for (i in 0 until 256) {
                val barHeight = (data[2][i] * height) / maxValue
                canvas.drawRect(
                    (i * barWidth).toFloat(),
                    (height - barHeight).toFloat(),
                    ((i + 1) * barWidth).toFloat(),
                    height.toFloat(),
                    paint
                )
            }
        }
    }
}
