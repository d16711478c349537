/*
 * Builds a map scale: a text label stacked above a short line with small vertical ticks at both
 * ends, all centered in a vertical layout. The text and the line share one skin color, which is
 * read at construction and read again in applySkin so a skin change recolors both together.
 * Callers set the label with setScaleText and the line length in pixels with setScaleLineWidthPx,
 * and getScaleLineWidthPx reads the length back.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.drabenix.astronet.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatLinearLayout

class MapScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SkinCompatLinearLayout(context, attrs, defStyleAttr) {

    private val scaleTextView = TextView(context)
    private val scaleLineView = EndTickLineView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        val textColor = SkinCompatResources.getColor(context, R.color.com_text_level_1)
        scaleTextView.setTextColor(textColor)
        scaleTextView.textSize = 11f
        addView(scaleTextView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        // The line view defaults to 48dp wide and 6dp tall, with a 4dp gap above it.
        val lineH = SizeUtils.dp2px(6f)
        val lineLp = LinearLayout.LayoutParams(SizeUtils.dp2px(48f), lineH).apply {
            topMargin = SizeUtils.dp2px(4f)
        }
        addView(scaleLineView, lineLp)

        scaleLineView.setLineColor(textColor)
    }

    override fun applySkin() {
        super.applySkin()
        val textColor = SkinCompatResources.getColor(context, R.color.com_text_level_1)
        scaleTextView.setTextColor(textColor)
        scaleLineView.setLineColor(textColor)
    }

    fun setScaleText(text: String) {
        scaleTextView.text = text
    }

    /**
     * 控制显示线宽（像素）
     */
    fun setScaleLineWidthPx(widthPx: Int) {
        // Widths below 1 become 1. Layout params are reassigned only when the width really
        // changes, which avoids a relayout for the same value.
        val w = widthPx.coerceAtLeast(1)
        val lp = scaleLineView.layoutParams
        if (lp != null && lp.width != w) {
            lp.width = w
            scaleLineView.layoutParams = lp
        }
    }

    /**
     * Prefers the width in the layout params, then the laid-out width, then the 48dp default. A
     * WRAP_CONTENT or MATCH_PARENT value is negative, so it falls through to the next choice.
     */
    fun getScaleLineWidthPx(): Int {
        val lp = scaleLineView.layoutParams
        val wFromLp = lp?.width ?: 0
        if (wFromLp > 0) return wFromLp
        val w = scaleLineView.width
        return if (w > 0) w else SizeUtils.dp2px(48f)
    }

    private class EndTickLineView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
        /**
         * The stroke is 2dp, and each end tick is 4dp tall, centered on the line.
         */
        private val strokeWidthPx = SizeUtils.dp2px(2f).toFloat()
        private val tickHeightPx = SizeUtils.dp2px(4f).toFloat()

        init {
            // 主线 + 两端小竖线，都用同一个颜色
            paint.strokeWidth = strokeWidthPx
        }

        fun setLineColor(color: Int) {
            paint.color = color
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (width <= 0 || height <= 0) return

            val y = height / 2f
            val half = tickHeightPx / 2f
            // Insets both ends by half the stroke so the end ticks stay inside the view. For
            // example, a 96px width with a 4px stroke puts the ticks at x=2 and x=94.
            val padding = strokeWidthPx / 2f
            val startX = padding
            val endX = width - padding

            // 中间水平线（同色，同宽）
            canvas.drawLine(startX, y, endX, y, paint)

            // 两端小竖线（同色，同粗细/同线帽）
            canvas.drawLine(startX, y - half, startX, y + half, paint)
            canvas.drawLine(endX, y - half, endX, y + half, paint)
        }
    }
}
