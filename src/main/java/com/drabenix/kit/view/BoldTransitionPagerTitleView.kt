/*
 * Tab title for a MagicIndicator navigator. onSelected and onDeselected set the final colour and
 * weight, and onEnter and onLeave blend the colour by the scroll fraction during a swipe. The four
 * content edge getters report where the text itself lies, so a wrap-content indicator can fit its
 * line to the text.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * A tab title whose colour moves from [normalColor] to [selectedColor] while the pager scrolls,
 * and which turns bold when selected.
 */
class BoldTransitionPagerTitleView(context: Context) : AppCompatTextView(context), IMeasurablePagerTitleView {

    /**
     * Both colours default to 0, which is fully transparent, so callers set them before the title
     * is shown.
     */
    var normalColor: Int = 0
    var selectedColor: Int = 0

    init {
        gravity = Gravity.CENTER
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        typeface = Typeface.DEFAULT
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // At leavePercent 0 this gives selectedColor and at 1 normalColor; the bold weight changes
        // only on selection.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor))
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor))
    }

    private fun textBounds(): Rect {
        val bound = Rect()
        val longestString = text?.toString() ?: ""
        paint.getTextBounds(longestString, 0, longestString.length, bound)
        return bound
    }

    override fun getContentLeft(): Int {
        val contentWidth = textBounds().width()
        // Text is taken as centred: a 200 px tab at left 40 with 80 px of text gives 40 + 100 - 40
        // = 100.
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        // Height comes from the font metrics, not the glyphs, so every title reports the same
        // height whatever its letters.
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val contentWidth = textBounds().width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }
}
