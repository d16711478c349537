/*
 * Draws a level indicator as a 30° arc across the top of a large circle, with three markers and
 * labels for the previous, shown and next levels that slide along the arc as a pager scrolls.
 * onDraw sizes the circle from the view width, paints a gradient arc, then places the markers.
 * Every per-frame position, size and alpha comes from progress, which onPageScrolled sets between
 * -1 and 1 and onPageSelected resets to 0 together with showLevel. Each marker and label is styled
 * by comparing its level with currentLevel. The text paint and the drawables are shared and
 * restyled on every lookup, so each must be drawn before the next lookup.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SizeUtils
import com.drabenix.astronet.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 等级选择指示器
 */
class ArcSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Marker angles are measured upward from the left horizontal through the circle centre (x = cx
     * - R·cos, y = cy - R·sin), so 75° is the arc's left end, 90° its top and 105° its right end.
     */
    private val START_ANGLE = 75f // 起点偏移的角度
    private val SWEEP_ANGLE = 30f // 默认滑动角度
    private val END_ANGLE = START_ANGLE + SWEEP_ANGLE // 结束偏移的角度
    private val INT_2 = 2
    /**
     * 15°, half the arc's span, used to relate the chord across the arc to the radius.
     */
    private val ANGLE_90_DIV_START_ANGLE = 90 - START_ANGLE // 90度与起点角度的差值
    private var showLevel = 0 // 需要显示的等级
    private var currentLevel = 0
    /**
     * Overwritten in initParam by the sum of the start and end padding attributes.
     */
    private var mPadding = 30 // 左右边距
    /**
     * Recomputed on every onDraw from the current width.
     */
    private var mRadius = 500f // 半径
    private var textSizeSelected = SizeUtils.sp2px(14f) // 选中的标注文字大小
    private var textSizeUnselected = SizeUtils.sp2px(11f) // 未选中的标注文字大小
    /**
     * This is an Int, so the alpha difference in getTextPaint is 1 - 0.5f = 0.5f.
     */
    private var textAlphaSelected = 1//选中的标注文字alpha
    private var textAlphaUnselected = 0.5f//未选中的标注文字alpha
    @ColorInt
    private var mThemeColor = Color.parseColor("#EDCAB5")//theme初始颜色

    private lateinit var mBgPaint: Paint
    private lateinit var mTextPaint: Paint
    private lateinit var mIndicatorCurrent: Drawable
    private lateinit var mIndicatorStart: Drawable
    private lateinit var mIndicatorCenter: Drawable
    private lateinit var mIndicatorEnd: Drawable

    /**
     * Negative while scrolling back toward the previous page, positive toward the next one, and 0
     * when settled.
     */
    private var progress = 0f // 渐变位置

    private var sweepAngle = 0f

    private var topPadding = 0

    init {
        initParam(context, attrs)
    }

    fun initParam(context: Context, attrs: AttributeSet?) {

        val array = context.obtainStyledAttributes(attrs, R.styleable.ArcSeekBar)

        // 顶部预留边距
        topPadding = array.getDimensionPixelSize(R.styleable.ArcSeekBar_arc_padding_top, -1)
        val paddingStart = array.getDimensionPixelSize(R.styleable.ArcSeekBar_arc_padding_start, -1)
        val paddingEnd = array.getDimensionPixelSize(R.styleable.ArcSeekBar_arc_padding_end, -1)

        textSizeSelected =
            array.getDimensionPixelSize(R.styleable.ArcSeekBar_arc_text_size_selected, textSizeSelected)
        textSizeUnselected =
            array.getDimensionPixelSize(R.styleable.ArcSeekBar_arc_text_size_unselected, textSizeUnselected)


        array.recycle()

        mIndicatorCurrent = resources.getDrawable(R.drawable.z_svg_level_seek_bar_s)
        mIndicatorStart = resources.getDrawable(R.drawable.z_svg_level_seek_bar_n)
        mIndicatorCenter = resources.getDrawable(R.drawable.z_svg_level_seek_bar_n)
        mIndicatorEnd = resources.getDrawable(R.drawable.z_svg_level_seek_bar_n)

        mPadding = paddingStart + paddingEnd

        sweepAngle = START_ANGLE

        initPaint()
    }

    /**
     * Paints are rebuilt from mThemeColor, so this must run again after the colour changes; the
     * arc stroke is 4dp.
     */
    fun initPaint() {
        mBgPaint = Paint()
        mBgPaint.isAntiAlias = true
        mBgPaint.style = Paint.Style.STROKE
        mBgPaint.color = mThemeColor
        mBgPaint.strokeWidth = SizeUtils.dp2px(4f).toFloat()

        mTextPaint = Paint()
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.isAntiAlias = true
        mTextPaint.color = mThemeColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The radius makes the chord between the arc ends equal width minus mPadding, since chord
        // = 2R·sin15°; width 1080 and mPadding 80 give 500 / 0.2588 ≈ 1932 px. The halving is
        // integer division.
        mRadius =
            ((width - mPadding) / INT_2 / sin(Math.toRadians(ANGLE_90_DIV_START_ANGLE.toDouble()))).toFloat()

        val centerX = (width shr 1).toFloat()

        // The centre lies far below the view, so the arc ends sit at y = (width/2)·sin15° +
        // topPadding, about 140 + topPadding for width 1080, and the arc's top sits at centerY -
        // R.
        val centerY =
            (mRadius * cos(Math.toRadians(ANGLE_90_DIV_START_ANGLE.toDouble()))
                    + (width / INT_2) * sin(Math.toRadians(ANGLE_90_DIV_START_ANGLE.toDouble()))).toFloat() + topPadding


        drawBackground(canvas, centerX, centerY, mRadius)

        drawIndicator(canvas, centerX, centerY, mRadius)
    }

    fun drawBackground(canvas: Canvas, centerX: Float, centerY: Float, radius: Float) {
        canvas.save()

        val r = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)

        // A SweepGradient starts at 3 o'clock and runs clockwise, so position 0.75 is straight up.
        // The colour peaks there and is transparent at 252° and 288°, just beyond the arc ends at
        // 255° and 285°, so the ends fade out.
        val colors = intArrayOf(
            Color.parseColor("#00FFFFFF"),
            Color.parseColor("#00FFFFFF"),
            mThemeColor,
            Color.parseColor("#00FFFFFF"),
            Color.parseColor("#00FFFFFF")
        )

        val positions = floatArrayOf(0.0f, 0.7f, 0.75f, 0.8f, 1.0f)

        // 绘制渐变圆环
        mBgPaint.shader = SweepGradient(centerX, centerY, colors, positions)

        // A start of -105° with a 30° sweep covers 255°–285°, centred on straight up.
        canvas.drawArc(r, -END_ANGLE, SWEEP_ANGLE, false, mBgPaint)

        canvas.restore()
    }

    fun drawIndicator(canvas: Canvas, centerX: Float, centerY: Float, radius: Float) {
        canvas.save()

        // Shadows the field: 12° per unit of progress. At progress 1 the end marker moves from
        // 102° to 90° (the top) and the centre marker from 90° to 78° (the start slot). The side
        // slots sit 3° in from the arc ends.
        val sweepAngle =
            (SWEEP_ANGLE - 6) / 2f * progress

        // 初始位置加上渐变位置的夹角，根据圆心角计算指示器的坐标位置
        val startX =
            (centerX - radius * cos(Math.toRadians((START_ANGLE + 3 - sweepAngle).toDouble()))).toFloat()
        val startY = (centerY - radius * sin(Math.toRadians((START_ANGLE + 3 - sweepAngle).toDouble()))).toFloat()

        val centerIndicatorX =
            (centerX - radius * cos(Math.toRadians((START_ANGLE + SWEEP_ANGLE / 2 - sweepAngle).toDouble()))).toFloat()
        val centerIndicatorY =
            (centerY - radius * sin(Math.toRadians((START_ANGLE + SWEEP_ANGLE / 2 - sweepAngle).toDouble()))).toFloat()

        val endX =
            (centerX - radius * cos(Math.toRadians((END_ANGLE - 3 - sweepAngle).toDouble()))).toFloat()
        val endY = (centerY - radius * sin(Math.toRadians((END_ANGLE - 3 - sweepAngle).toDouble()))).toFloat()

        val indicatorMax = SizeUtils.dp2px(10f)
        val indicatorMin = SizeUtils.dp2px(6f)
        // These are half-sizes for the bounds. At 3x density (max 30, min 18), progress 1 gives
        // start 6, centre 18, end 30, and progress -1 gives start 30, end 6.
        val indicatorStart =
            (indicatorMin - (indicatorMax - indicatorMin) * progress).toInt()
        val indicatorCenter = (indicatorMax - abs((indicatorMax - indicatorMin) * progress)).toInt()
        val indicatorEnd =
            (indicatorMin + (indicatorMax - indicatorMin) * progress).toInt()

        // The previous-level marker is drawn only when showLevel is above 0, and the next-level
        // one only while showLevel is below 10.
        if (showLevel > 0) {
            getStartIndicator().setBounds(
                startX.toInt() - indicatorStart,
                startY.toInt() - indicatorStart,
                startX.toInt() + indicatorStart,
                startY.toInt() + indicatorStart
            )
            getStartIndicator().draw(canvas)


            // Fetched right before drawing because the same mTextPaint is restyled for each
            // position.
            val paint = getStartTextPaint()
            // The label sits 14dp above the marker. This grows to 18dp, matching the centre label,
            // at progress -1 and shrinks to 10dp at progress 1.
            canvas.drawText(getStartTextContent(), startX, startY - SizeUtils.dp2px(14f - 4f * progress), paint)
        }

        getCenterIndicator().setBounds(
            centerIndicatorX.toInt() - indicatorCenter,
            centerIndicatorY.toInt() - indicatorCenter,
            centerIndicatorX.toInt() + indicatorCenter,
            centerIndicatorY.toInt() + indicatorCenter
        )
        getCenterIndicator().draw(canvas)


        val paint = getCenterTextPaint()
        val textContent = getCenterTextContent()
        canvas.drawText(textContent, centerIndicatorX, centerIndicatorY - SizeUtils.dp2px(18f - abs(progress * 4)), paint)


        if (showLevel < 10) {
            getEndIndicator().setBounds(
                endX.toInt() - indicatorEnd,
                endY.toInt() - indicatorEnd,
                endX.toInt() + indicatorEnd,
                endY.toInt() + indicatorEnd
            )
            getEndIndicator().draw(canvas)

            val paint2 = getEndTextPaint()
            val textContent2 = getEndTextContent()
            canvas.drawText(textContent2, endX, endY - SizeUtils.dp2px(14f + 4f * progress), paint2)
        }

        canvas.restore()
    }

    fun getIndicator(position: Int): Drawable {
        // Only one of the three positions can equal currentLevel at a time, so the single
        // mIndicatorCurrent instance is never needed twice in a frame.
        return (if (currentLevel == showLevel + position) {
            mIndicatorCurrent
        } else when (position) {
            -1 -> mIndicatorStart
            0 -> mIndicatorCenter
            1 -> mIndicatorEnd
            else -> mIndicatorEnd
        }).let {
            // 0.2-1f
            if (position != 0){
                // Side markers rest at 0.2 alpha and reach 1 when sliding into the centre. Sliding
                // away goes below zero and is clamped: for position -1, progress -1 gives 255 and
                // progress 1 gives -0.6, clamped to 0.
                it.alpha = (255 * (0.2 + position * progress * (1 - 0.2f))).toInt().coerceIn(0, 255)
            }else{
                // The centre marker is 255 at rest and 51 (0.2) at progress ±1.
                it.alpha = (255 * (1 - abs(progress * (1 - 0.2f)))).toInt()
            }

            // The tint is applied on every lookup, so a theme change reaches the drawables without
            // reloading them.
            it.setTint(mThemeColor)
            return it
        }
    }


    fun getTextPaint(position: Int): Paint {
        val textSizeDiff = textSizeSelected - textSizeUnselected
        val textAlphaDiff = textAlphaSelected - textAlphaUnselected

        mTextPaint.isFakeBoldText = true

        if (position == 0) {
            // The centre text shrinks toward the unselected size and its alpha toward 127 as
            // progress nears ±1.
            mTextPaint.textSize = textSizeSelected - abs(textSizeDiff * progress)
            mTextPaint.alpha = (255 * (textAlphaSelected - abs(textAlphaDiff * progress))).toInt()
        } else {
            // A side label grows when position and progress share a sign. The end label at
            // progress 1 reaches the selected size and alpha 255, while at progress -1 its alpha
            // drops to 0 and its size to unselected minus the difference.
            mTextPaint.textSize = textSizeUnselected + textSizeDiff * position * progress
            mTextPaint.alpha = (255 * (textAlphaUnselected + position * textAlphaDiff * progress)).toInt()
        }

        return mTextPaint
    }

    fun getTextContent(position: Int): String{
        // The centre label picks among three strings by comparing currentLevel with showLevel:
        // above gives single, equal gives count, below gives locked. The side labels use only
        // count or single.
        if (position == 0){
            return if (currentLevel > showLevel){
                context.getString(R.string.growth_level_current_single, showLevel)
            }else if (currentLevel == showLevel){
                context.getString(R.string.growth_level_current_count, showLevel)
            }else{
                context.getString(R.string.growth_level_current_locked, showLevel)
            }
        }else{
            return if (currentLevel == showLevel + position){
                context.getString(R.string.growth_level_current_count, showLevel + position)
            }else{
                context.getString(R.string.growth_level_current_single, showLevel + position)
            }
        }
    }

    fun onPageScrolled(position: Int, offset: Float) {
        // position is the page at the left edge and offset runs from 0 to 1. A position below
        // showLevel means moving back. For example, showLevel 3, position 2 and offset 0.25 give
        // progress -0.75, which moves the markers 9° toward the right.
        if (position < showLevel) {
            progress = offset - 1
        } else {
            progress = offset
        }

        invalidate()
    }

    fun onPageSelected(position: Int) {
        showLevel = position
        // Resetting progress snaps the markers to their rest slots for the new level.
        progress = 0f

        invalidate()
    }

    private fun getStartIndicator() = getIndicator(-1)
    private fun getCenterIndicator() = getIndicator(0)
    private fun getEndIndicator() = getIndicator(1)

    private fun getStartTextPaint() = getTextPaint(-1)
    private fun getCenterTextPaint() = getTextPaint(0)
    private fun getEndTextPaint() = getTextPaint(1)

    private fun getStartTextContent() = getTextContent(-1)
    private fun getCenterTextContent() = getTextContent(0)
    private fun getEndTextContent() = getTextContent(1)

    fun setThemeColor(@ColorInt color: Int) {
        mThemeColor = color
        // Both paints are rebuilt; the drawables pick up the colour at the next draw through
        // setTint.
        initPaint()
        invalidate()
    }

    fun setCurrentLevel(level: Int) {
        // progress is left unchanged; only labels and marker choice are affected.
        currentLevel = level
        invalidate()
    }

}
