/*
 * Draws the bubble behind its children. updatePadding reserves room for the shadow, the safe
 * padding and the arrow, so the children stay inside the box. onDraw rebuilds one path from the
 * rounded box and the arrow triangle and fills it with a shadowed paint. Size setters relayout;
 * colour and offset setters only redraw.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A tooltip bubble: a rounded box with a small arrow on its top or bottom edge, pointing at the
 * anchor (moved sideways by [setArrowCenterOffset]), with a soft shadow. The content sits inside
 * the box; [shadowInset] is the room kept around the box for the shadow.
 */
class BubbleTipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ArrowPosition { TOP, BOTTOM }

    private var bubbleColor = Color.WHITE
    private var cornerRadius = 0f
    private var arrowWidth = 0
    private var arrowHeight = 0
    /**
     * Extra room inside the box, added to the children's padding but not to the drawn box.
     */
    private var safePadding = 0
    private var shadowRadius = 0f
    private var shadowDy = 0f
    private var shadowColor = Color.TRANSPARENT
    private var arrowPosition = ArrowPosition.BOTTOM
    private var arrowCenterOffset = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()
    private val box = RectF()

    /** Room on every side for the shadow. */
    val shadowInset: Int
        get() = (shadowRadius + Math.abs(shadowDy)).toInt()

    init {
        // FrameLayout skips onDraw by default; this turns it back on so the bubble gets drawn.
        setWillNotDraw(false)
        // The shadow is drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        updatePadding()
    }

    fun setBubbleColor(color: Int) {
        bubbleColor = color
        invalidate()
    }

    fun setCornerRadius(radius: Int) {
        cornerRadius = radius.toFloat()
        invalidate()
    }

    fun setArrowSize(width: Int, height: Int) {
        arrowWidth = width
        arrowHeight = height
        updatePadding()
    }

    fun setSafePadding(padding: Int) {
        safePadding = padding
        updatePadding()
    }

    fun setShadow(radius: Int, dy: Int) {
        shadowRadius = radius.toFloat()
        shadowDy = dy.toFloat()
        updatePadding()
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        invalidate()
    }

    fun setArrowPosition(position: ArrowPosition) {
        arrowPosition = position
        updatePadding()
    }

    /** Sideways distance of the arrow from the bubble's centre (positive: to the right). */
    fun setArrowCenterOffset(offset: Float) {
        arrowCenterOffset = offset
        invalidate()
    }

    private fun updatePadding() {
        // With a shadow radius of 4, dy of 2 and safe padding of 8, inset is 14, and the arrow's
        // edge gets 14 plus arrowHeight.
        val inset = shadowInset + safePadding
        val top = inset + if (arrowPosition == ArrowPosition.TOP) arrowHeight else 0
        val bottom = inset + if (arrowPosition == ArrowPosition.BOTTOM) arrowHeight else 0
        setPadding(inset, top, inset, bottom)
        // Padding changes the content size, so a new layout is needed as well as a redraw.
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = shadowInset.toFloat()
        val top = inset + if (arrowPosition == ArrowPosition.TOP) arrowHeight else 0
        val bottom = height - inset - if (arrowPosition == ArrowPosition.BOTTOM) arrowHeight else 0
        box.set(inset, top, width - inset, bottom)
        // A view too small to hold the shadow and arrow draws no bubble.
        if (box.width() <= 0f || box.height() <= 0f) return

        path.reset()
        path.addRoundRect(box, cornerRadius, cornerRadius, Path.Direction.CW)
        if (arrowWidth > 0 && arrowHeight > 0) {
            val halfArrow = arrowWidth / 2f
            val minX = box.left + cornerRadius + halfArrow
            val maxX = box.right - cornerRadius - halfArrow
            // The arrow is kept between the corner arcs. If the box is too narrow for that range,
            // it stays centred. For a box 0..200 with radius 12 and arrow width 20, the range is
            // 22..178, so offset 150 (x 250) is clamped to 178.
            val cx = (box.centerX() + arrowCenterOffset).let { if (minX <= maxX) it.coerceIn(minX, maxX) else box.centerX() }
            val arrow = Path()
            if (arrowPosition == ArrowPosition.BOTTOM) {
                arrow.moveTo(cx - halfArrow, box.bottom)
                arrow.lineTo(cx, box.bottom + arrowHeight)
                arrow.lineTo(cx + halfArrow, box.bottom)
            } else {
                arrow.moveTo(cx - halfArrow, box.top)
                arrow.lineTo(cx, box.top - arrowHeight)
                arrow.lineTo(cx + halfArrow, box.top)
            }
            arrow.close()
            // The union merges the arrow and the box into one outline, so a single shadow
            // surrounds both without a seam.
            path.op(arrow, Path.Op.UNION)
        }
        paint.color = bubbleColor
        if (shadowRadius > 0f) {
            // The shadow is shifted only downward by shadowDy; shadowInset reserves the radius
            // plus |dy| on every side.
            paint.setShadowLayer(shadowRadius, 0f, shadowDy, shadowColor)
        } else {
            paint.clearShadowLayer()
        }
        canvas.drawPath(path, paint)
        // Called after the bubble, so anything the superclass draws lies on top of it.
        super.onDraw(canvas)
    }
}
