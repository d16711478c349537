package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * The shadow laid over the moon picture for its phase: [setProcess] 0 leaves the moon fully lit,
 * 0.5 darkens half, 1 darkens all of it. The lit side is on the left; the caller turns the view
 * (rotation) to the real orientation.
 */
class RoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var process: Float = 0f

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#CC000000")
    }
    private val rect = RectF()
    private val ellipse = RectF()
    private val shadow = Path()
    private val half = Path()
    private val terminator = Path()

    /** Dark part of the moon, from 0 (full moon) to 1 (new moon). */
    fun setProcess(process: Float) {
        this.process = process.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (process <= 0f) return
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val radius = size / 2
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        if (process >= 1f) {
            canvas.drawOval(rect, shadowPaint)
            return
        }
        // The terminator is half an ellipse whose width shrinks to 0 at half moon.
        val lit = 1f - process
        val a = radius * abs(2 * lit - 1)
        ellipse.set(cx - a, cy - radius, cx + a, cy + radius)

        half.reset()
        half.addArc(rect, -90f, 180f)
        half.close()
        terminator.reset()
        terminator.addOval(ellipse, Path.Direction.CW)

        shadow.reset()
        if (lit < 0.5f) {
            // Crescent: the right half plus the inside of the ellipse is dark.
            shadow.op(half, terminator, Path.Op.UNION)
        } else {
            // Gibbous: the right half minus the ellipse is dark.
            shadow.op(half, terminator, Path.Op.DIFFERENCE)
        }
        canvas.drawPath(shadow, shadowPaint)
    }
}
