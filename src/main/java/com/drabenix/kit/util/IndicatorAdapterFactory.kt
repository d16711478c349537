/*
 * Builds MagicIndicator CommonNavigator instances for two fixed two-tab bars, each with its own
 * adapter and title view class. The adapter creates one title view per entry in its title list and
 * wires a click on that view to onPageChanged with the view's index. Highlighting is not done by
 * the click: the navigator calls onSelected and onDeselected on the title views to restyle them.
 * The "new|hot" bar has no line indicator and swaps text color and background by skin. The
 * "thought|question" bar only toggles bold and draws a red underline beneath the current tab.
 */
package com.drabenix.kit.util

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentGroupIndicatorBinding
import com.drabenix.astronet.databinding.ZGroupHomeIndicatorBinding
import com.drabenix.kit.helper.SkinHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * MagicIndicator 标签适配器工厂
 * 统一管理相近的标签样式
 */
object IndicatorAdapterFactory {
    
    /**
     * 创建 "新|热" 标签适配器
     * 简单的 TextView 样式，选中时加粗+背景
     */
    fun createNewAndHotAdapter(
        context: Context,
        onPageChanged: (Int) -> Unit
    ): CommonNavigator {
        // Titles are resolved from string resources once, when the navigator is built. List order
        // sets the tab index, so 0 is new and 1 is hot, and those are the values passed to
        // onPageChanged.
        val titleList = mutableListOf(
            context.getString(R.string.common_new_tab),
            context.getString(R.string.group_page_hot)
        )
        
        val commonNavigator = CommonNavigator(context)
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size
            
            // The navigator calls this once for each index below getCount. Each click listener
            // captures its own index, so tapping the second title calls onPageChanged(1).
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = NewAndHotIndicator(context).apply {
                    mBinding.tvText.text = titleList[index]
                    setOnClickListener {
                        onPageChanged(index)
                    }
                }
                return indicator
            }
            
            override fun getIndicator(context: Context): IPagerIndicator? {
                // "新|热" 不需要指示器
                return null
            }
        }
        
        commonNavigator.adapter = adapter
        return commonNavigator
    }
    
    /**
     * 创建 "想法|问答" 标签适配器
     * 带指示器的 TextView 样式，选中时有下划线
     */
    fun createThoughtAndQuestionAdapter(
        context: Context,
        onPageChanged: (Int) -> Unit
    ): CommonNavigator {
        val titleList = mutableListOf(
            context.getString(R.string.common_thought_name),
            context.getString(R.string.group_page_question)
        )
        
        val commonNavigator = CommonNavigator(context)
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size
            
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = ThoughtAndQuestionIndicator(context).apply {
                    mBinding.tvText.text = titleList[index]
                    setOnClickListener {
                        onPageChanged(index)
                    }
                }
                return indicator
            }
            
            // MODE_EXACTLY keeps the line at the fixed 24dp lineWidth instead of sizing it to the
            // title. SizeUtils converts dp to whole pixels before the Float conversion. The red
            // color is the same in every skin.
            override fun getIndicator(context: Context): IPagerIndicator {
                val lineIndicator = LinePagerIndicator(context)
                lineIndicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                lineIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                lineIndicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                lineIndicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                lineIndicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return lineIndicator
            }
        }
        
        commonNavigator.adapter = adapter
        return commonNavigator
    }
    
    /**
     * "新|热" 标签样式
     * 简单的 TextView，支持文字颜色和背景的切换
     */
    class NewAndHotIndicator : ConstraintLayout, IPagerTitleView {
        /**
         * Assigned in the two-argument constructor, which the one-argument constructor delegates
         * to, so the binding exists before the navigator calls any callback.
         */
        lateinit var mBinding: ZFragmentGroupIndicatorBinding
        
        constructor(context: Context) : this(context, null)
        
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            // attachToParent is true, so the inflated layout becomes a child of this
            // ConstraintLayout and there is nothing further to add.
            mBinding = ZFragmentGroupIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        }
        
        /**
         * The skin is read each time the view is selected. After a skin switch, a title already
         * styled keeps its old colors until its selection changes again.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            if (SkinHelper.isDarkSkin()) {
                mBinding.tvText.setTextColor(ContextCompat.getColor(context, R.color.com_text_level_1_night))
                mBinding.tvText.setBackgroundResource(R.drawable.z_shape_bg_radius_4_black)
            } else {
                mBinding.tvText.setTextColor(ContextCompat.getColor(context, R.color.com_text_level_1))
                mBinding.tvText.setBackgroundResource(R.drawable.z_shape_bg_radius_4_white)
            }
        }
        
        /**
         * Both skins use a transparent background when deselected, so only the level-3 text color
         * differs between them.
         */
        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            if (SkinHelper.isDarkSkin()) {
                mBinding.tvText.setTextColor(ContextCompat.getColor(context, R.color.com_text_level_3_night))
                mBinding.tvText.setBackgroundResource(R.color.transparent)
            } else {
                mBinding.tvText.setTextColor(ContextCompat.getColor(context, R.color.com_text_level_3))
                mBinding.tvText.setBackgroundResource(R.color.transparent)
            }
        }
        
        /**
         * Enter and leave are left empty, so the style flips in one step on selection rather than
         * blending while the pager scrolls.
         */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }
        
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }
    }
    
    /**
     * "想法|问答" 标签样式
     * 带指示器的 TextView，选中时有下划线
     * 使用 Bold 字体样式而不是背景和文字颜色的变化
     */
    class ThoughtAndQuestionIndicator : ConstraintLayout, IPagerTitleView {
        lateinit var mBinding: ZGroupHomeIndicatorBinding
        
        constructor(context: Context) : this(context, null)
        
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            mBinding = ZGroupHomeIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
            // 固定字体大小为 15sp
            mBinding.tvText.textSize = 15f
        }
        
        /**
         * No color is set here. isSelected is toggled so that any selected-state resources in the
         * layout can react to it.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        
        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }
        
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }
    }
}
