/*
 * Draws a horizontal row of level stars, one per LevelStar in badgeList, with three small grey
 * dots between each pair of neighbouring stars. Assigning badgeList triggers a remeasure and a
 * redraw, and onMeasure derives the width from the list size and the star size read once in init.
 * For each entry, onDraw fetches a level-specific StateListDrawable and sets its state from the
 * obtained and selected flags through getState. updateSelected rebuilds the list so only one entry
 * is selected, and LevelStar.fromBadgeData builds the list from BadgeData.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.data.BadgeData
import com.drabenix.astronet.R

class BadgeLevelIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Replace the whole list to change the row; the setter calls requestLayout because the
     * measured width depends on the entry count.
     */
    var badgeList: List<LevelStar> = emptyList()
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private var starSpacing = SizeUtils.dp2px(28f)
    /**
     * Set in init and used as both the width and the height of every star, so each star occupies a
     * square cell.
     */
    private var starSize: Int
    private var dotSize = SizeUtils.dp2px(4F)
    private var dotSpacing = SizeUtils.dp2px(4f)

    private val dotPaint = Paint().apply {
        color = Color.parseColor("#777777")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    init {
        // The non-null assertion throws during construction if this drawable cannot be loaded.
        ContextCompat.getDrawable(context, R.drawable.z_badge_indicator_1_enable_n)!!.let {
            starSize = it.intrinsicWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For three stars the width is 3 * starSize + 2 * starSpacing, since there is no gap after
        // the last star. An empty list gives -starSpacing, which is clamped to 0.
        val totalWidth = ((starSize + starSpacing) * badgeList.size - starSpacing).coerceAtLeast(0)
        val desiredHeight = starSize

        val width = View.resolveSize(totalWidth, widthMeasureSpec)
        val height = View.resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        badgeList.forEachIndexed { index, data ->
            val star = getStarDrawable(data.obtained, data.selected, data.level)
            // Each star's left edge is its index times one star plus one gap, so the dots must fit
            // inside starSpacing.
            val start = (starSize + starSpacing) * index
            val end = start + starSize

            star.setBounds(start, 0, end, starSize)
            star.draw(canvas)

            // Dots are drawn only between stars, never after the last one.
            if (index < badgeList.lastIndex) {
                // The first dot centre sits 1.5 * dotSpacing past the star, and later dots step by
                // dotSize + dotSpacing. With both at 4dp, the centres land at +6, +14 and +22dp,
                // and the last dot's edge reaches 24dp, inside the 28dp gap.
                val linearStart = end + dotSpacing / 2 + dotSpacing
                val centerY = starSize / 2
                repeat(3) { i ->
                    val dot = linearStart + (dotSize + dotSpacing) * i
                    canvas.drawCircle(
                        dot.toFloat(),
                        centerY.toFloat(),
                        (dotSize / 2f),
                        dotPaint
                    )
                }
            }
        }
    }

    /**
     * Levels 1 to 4 each have their own drawable, and any other level uses the fallback. The cast
     * throws if the resource is not a StateListDrawable, and a fresh drawable is fetched on every
     * draw.
     */
    fun getStarDrawable(obtained: Boolean, selected: Boolean, level: Int): Drawable {
        val drawable = when (level) {
            1 -> ContextCompat.getDrawable(context, R.drawable.ic_badge_star_level_1)
            2 -> ContextCompat.getDrawable(context, R.drawable.ic_badge_star_level_2)
            3 -> ContextCompat.getDrawable(context, R.drawable.ic_badge_star_level_3)
            4 -> ContextCompat.getDrawable(context, R.drawable.ic_badge_star_level_4)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_badge_star_level_non)
        }
        return (drawable as StateListDrawable).apply {
            state = getState(obtained, selected)
        }
    }

    /**
     * Builds a two-entry state array holding the attribute id when a flag is true and its negation
     * when it is false, e.g. obtained=true and selected=false give [state_activated,
     * -state_selected].
     */
    fun getState(obtained: Boolean, selected: Boolean) = buildList {
        add(if (obtained) android.R.attr.state_activated else -android.R.attr.state_activated)
        add(if (selected) android.R.attr.state_selected else -android.R.attr.state_selected)
    }.toIntArray()

    /**
     * Out-of-range indexes are ignored. Otherwise every entry is copied with selected true only at
     * selectedIndex, and reassigning the list runs the setter so the view redraws.
     */
    fun updateSelected(selectedIndex: Int) {
        if (selectedIndex in 0 until badgeList.size) {
            badgeList = List(badgeList.size) {
                badgeList[it].copy(selected = it == selectedIndex)
            }
        }
    }


    data class LevelStar(
        val level: Int,
        val obtained: Boolean,
        val selected: Boolean
    ) {
        companion object {
            fun fromBadgeData(badgeData: BadgeData): List<LevelStar> {
                // The worn badge takes priority, and the target badge is used only when there is
                // no worn badge.
                val selectedBadge = badgeData.zWearBadgeItem ?: badgeData.zTargetBadgeItem
                val levels = badgeData.list
                // The level is the 1-based position in the list, so any positions past the fourth
                // draw the fallback star.
                return List(levels.size) {
                    val level = it + 1
                    val obtained = levels[it].obtain
                    // Selection is decided by equals against the chosen badge, so at most the
                    // matching entries are marked.
                    val selected = levels[it] == selectedBadge
                    LevelStar(level, obtained, selected)
                }
            }
        }
    }
}
