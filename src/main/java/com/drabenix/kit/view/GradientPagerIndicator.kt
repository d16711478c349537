/*
 * The navigator supplies the tab positions through onPositionDataProvide. Each onPageScrolled then
 * moves lineRect between the current tab and the next, and onDraw fills that rect. The left edge
 * follows an accelerating curve and the right edge a decelerating one, so the line stretches
 * toward the next tab and then contracts. When per-tab colours are set, the colour is blended and
 * no gradient is used.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * The line under the selected tab, filled with a left-to-right gradient (e.g. solid red fading to
 * transparent). It follows the pager like MagicIndicator's line indicator; [mode] is one of
 * MODE_MATCH_EDGE (0), MODE_WRAP_CONTENT (1), MODE_EXACTLY (2, fixed [lineWidth]).
 */
class GradientPagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    var mode: Int = MODE_MATCH_EDGE
    var lineHeight: Float = UIUtil.dip2px(context, 3.0).toFloat()
    /**
     * Used only when mode is neither 0 nor 1.
     */
    var lineWidth: Float = 0f
    var roundRadius: Float = 0f
    var yOffset: Float = 0f
    /**
     * In the first two modes, this moves both ends inward by this much; it is ignored for a fixed
     * width.
     */
    var xOffset: Float = 0f

    private var startColor: Int = 0
    private var endColor: Int = 0
    private var colors: List<Int> = emptyList()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val lineRect = RectF()
    private var positions: List<PositionData> = emptyList()
    private val startInterpolator = AccelerateInterpolator()
    private val endInterpolator = DecelerateInterpolator(2f)

    /** The two ends of the gradient, from left to right. */
    fun setGradientColors(start: Int, end: Int) {
        startColor = start
        endColor = end
    }

    /**
     * Solid colours per tab, as for the plain line indicator; without colours the gradient colours
     * are used.
     */
    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until a scroll callback has given the rect a width.
        if (lineRect.width() <= 0f) return
        if (colors.isEmpty()) {
            // A new shader is made on each draw and spans exactly the line, so the gradient moves
            // with the line.
            paint.shader = LinearGradient(
                lineRect.left, 0f, lineRect.right, 0f,
                startColor, endColor, Shader.TileMode.CLAMP
            )
        } else {
            paint.shader = null
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Indices are clamped, so the last tab pairs with itself and the line rests there.
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        if (colors.isNotEmpty()) {
            // Colours repeat when there are fewer colours than tabs; with three colours, tab 3
            // gets the first one.
            val c1 = colors[Math.abs(position) % colors.size]
            val c2 = colors[Math.abs(position + 1) % colors.size]
            paint.color = net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder.eval(positionOffset, c1, c2)
        }
        val (leftX, rightX) = edges(current)
        val (nextLeftX, nextRightX) = edges(next)
        // Halfway through a swipe (offset 0.5), the left edge has covered 0.25 of its way and the
        // right edge about 0.94.
        lineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset)
        lineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset)
        // The line sits at the bottom of the view, raised by yOffset.
        lineRect.top = height - lineHeight - yOffset
        lineRect.bottom = height - yOffset
        invalidate()
    }

    private fun edges(data: PositionData): Pair<Float, Float> {
        return when (mode) {
            MODE_MATCH_EDGE -> Pair(data.mLeft + xOffset, data.mRight - xOffset)
            MODE_WRAP_CONTENT -> Pair(data.mContentLeft + xOffset, data.mContentRight - xOffset)
            else -> {
                val center = data.mLeft + (data.width() / 2f)
                Pair(center - lineWidth / 2, center + lineWidth / 2)
            }
        }
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }
}
