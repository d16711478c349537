/*
 * Draws levelCount stars in a row: the first `level` are filled and the rest are empty. Both
 * drawables are loaded once in init, and starSize comes from the filled star's intrinsic width.
 * setLevelObtain only redraws, while setLevelCount also remeasures because the width depends on
 * the count.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.drabenix.astronet.R

/**
 * 绘制徽章等级的View
 */
class BadgeLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 填充星星图标
    private var starFilledDrawable: Drawable

    // 空星星图标
    private var starEmptyDrawable: Drawable

    // 等级个数
    private var levelCount: Int = 4

    private var starSpacing: Int = SizeUtils.dp2px(2F)

    // 已有的等级
    private var level: Int = 1

    private var starSize: Int

    init {
        starFilledDrawable = ContextCompat.getDrawable(context, R.drawable.z_badge_star_s)!!
        starEmptyDrawable = ContextCompat.getDrawable(context, R.drawable.z_badge_star_n)!!
        starSize = starFilledDrawable.intrinsicWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the default 4 stars this is 4 * starSize + 3 gaps of 2dp.
        val desiredWidth = starSize * levelCount + starSpacing * (levelCount - 1)
        val desiredHeight = starSize

        val width = View.resolveSize(desiredWidth, widthMeasureSpec)
        val height = View.resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        repeat(levelCount) {
            val start = (starSize + starSpacing) * it
            val end = start + starSize
            // Filled when the index is below level, e.g. with level 2 stars 0 and 1 are filled and
            // stars 2 and 3 are empty.
            val star = if (it < level) starFilledDrawable else starEmptyDrawable
            star.setBounds(start, 0, end, starSize)
            star.draw(canvas)
        }
    }

    fun setLevelObtain(obtain: Int) {
        // Clamped against the count at the time of the call, so 7 with a count of 4 becomes 4, and
        // a negative value becomes 0 with every star empty.
        level = obtain.coerceIn(0, levelCount)
        invalidate()
    }

    fun setLevelCount(levelCount: Int) {
        this.levelCount = levelCount
        requestLayout()
        invalidate()
    }
}
