/*
 * Serves as one tab title for a MagicIndicator CommonNavigator. onSelected and onDeselected switch
 * the state and weight in one step. The getContent methods give the bounds of the text itself,
 * offset by this view's position, so an indicator can match the text width instead of the full
 * tab.
 */
package com.drabenix.kit.view

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drabenix.astronet.databinding.ZIndicatorTabMiddleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * A tab title of the middle-sized tab bars (mine, groups, topics, contests): the text's colour
 * follows the selected state (selector in the layout) and the selected title is bold.
 */
class ZTabMiddleIndicator(context: Context) : FrameLayout(context), IMeasurablePagerTitleView {

    /**
     * Inflated straight into this FrameLayout (attachToParent true); callers reach tvText through
     * it to set the title.
     */
    val mBinding: ZIndicatorTabMiddleBinding =
        ZIndicatorTabMiddleBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvText.isSelected = true
        mBinding.tvText.typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvText.isSelected = false
        mBinding.tvText.typeface = Typeface.DEFAULT
    }

    /**
     * Swipe progress is ignored: the title only flips style when the navigator reports selection.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    /**
     * left plus tvText.left converts the TextView's position into the navigator's coordinates; the
     * inset then trims its empty sides.
     */
    override fun getContentLeft(): Int = left + mBinding.tvText.left + textInset()

    override fun getContentTop(): Int = top + mBinding.tvText.top

    override fun getContentRight(): Int = left + mBinding.tvText.right - textInset()

    override fun getContentBottom(): Int = top + mBinding.tvText.bottom

    /**
     * Half the unused width on each side. Example: 120px wide, 80px of text gives an inset of 20.
     * Text wider than the view, or width 0 before layout, clamps to 0.
     */
    private fun textInset(): Int {
        val textView = mBinding.tvText
        val textWidth = textView.paint.measureText(textView.text?.toString() ?: "").toInt()
        return ((textView.width - textWidth) / 2).coerceAtLeast(0)
    }
}
