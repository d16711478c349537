/*
 * Hosts two judging pages in a ViewPager under a tab strip. The title list and the fragment list
 * are built side by side in initView, so in both lists index 0 is the picture-of-the-day pool and
 * index 1 is the contest pool. Tapping a title sets the pager page, and ViewPagerHelper keeps the
 * strip's indicator in step with pager scrolling. The back image finishes the activity.
 */
package com.drabenix.kit.ui.judge

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityJudgeBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The judges' workspace (opened by judges from the picked page or an H5 page): the picture of the
 * day pool and the contest pool, one tab each.
 */
class JudgeActivity : BaseCommunityActivity<ZActivityJudgeBinding>() {

    companion object {
        /**
         * Starts the activity through startActivityCompat; no extras are needed.
         */
        fun launch(context: Context) {
            context.startActivityCompat(Intent(context, JudgeActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        // Titles and fragments must keep the same length and order, since the navigator counts
        // titles, the pager counts fragments, and both are matched by index.
        val titles = listOf(
            getString(R.string.common_iotd_name),
            getString(R.string.common_relate_contest_menu_title)
        )
        val fragments = listOf<Fragment>(
            JudgeDayPictureFragment.newInstance(),
            JudgeContestFragment.newInstance()
        )
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED; the
        // other page stays STARTED.
        mBinding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the two titles over the strip's full width instead of letting the
        // strip scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return BoldTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)
                    selectedColor = ContextCompat.getColor(context, R.color.com_text_level_1)
                    text = titles[index]
                    textSize = 17f
                    setPadding(UIUtil.dip2px(context, 10.0), 0, UIUtil.dip2px(context, 10.0), 0)
                    // A tapped title selects the same index in the pager; the indicator then
                    // follows through the ViewPagerHelper binding.
                    setOnClickListener { mBinding.vp.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                // MODE_EXACTLY draws the line at lineWidth (24 dp) under each title rather than at
                // the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Binding after the navigator is set forwards the pager's scroll and selection callbacks
        // to the indicator.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener { finish() }
    }
}
