/*
 * Builds a two-page swipeable screen of contest lists, one for entries still to be scored and one
 * for entries already scored, with a matching tab strip above it. initView fills the titles and
 * the page fragments in the same order, gives the fragments to the pager adapter, then builds a
 * navigator that draws one bold-on-select title per entry in titles and a short red line under the
 * selected one. Tapping a title moves the pager to that index. The navigator is set on the
 * indicator first, and then ViewPager2Helper.bind is handed both the indicator and the pager.
 */
package com.drabenix.kit.ui.judge

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ContestListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgeContestBinding
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.ui.judge.contest.JudgeContestListFragment
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 比赛评审
 */
class JudgeContestFragment : BaseViewBindingFragment<ZFragmentJudgeContestBinding>() {

    override fun initView() {
        super.initView()
        // Tab index i labels page i, and getCount reads titles.size, so titles and fragments must
        // keep the same order and length or tabs and pages fall out of step.
        val titles = arrayOf(
            getString(R.string.judge_pool_contest_page_select),
            getString(R.string.judge_pool_contest_page_contest_judged)
        )
        val fragments = ArrayList<Fragment>().apply {
            add(JudgeContestListFragment.newInstance(ContestListType.JUDGING)) // 待打分
            add(JudgeContestListFragment.newInstance(ContestListType.JUDGED)) // 已打分
        }
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // this must run while it is attached.
        mBinding.vp.adapter = BaseViewPager2Adapter(requireActivity(), fragments)
        //TabLayout 指示点，也是配置页面联动
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode shares the strip's width among the titles instead of letting them scroll,
        // which suits this fixed count of two.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            // The navigator calls this once for each index from 0 to getCount() - 1.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BoldTransitionPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)//未选中字体颜色
                titleView.selectedColor = ContextCompat.getColor(context, R.color.com_main_red)//选中时字体颜色
                titleView.text = titles[index]// 文字内容
                titleView.textSize = 16f
                // Converts 5 dp to pixels at the view's density, for example 15 px on each side at
                // density 3.0.
                titleView.setPadding(UIUtil.dip2px(context, 5.0), 0, UIUtil.dip2px(context, 5.0), 0)
                titleView.setOnClickListener {
                    mBinding.vp.currentItem = index;// 既然想让tab上的文字和viewPager联动，那么点击事件就不能少。 参数指的是所在tab位置
                }
                return titleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))//选中字体的颜色
                // MODE_EXACTLY draws the line at lineWidth instead of the title's width, so every
                // tab gets a 24 dp by 2 dp bar with 2 dp rounded ends, which is 72 by 6 px at
                // density 3.0.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Runs after the navigator is assigned, so the indicator already has its titles when it is
        // tied to the pager.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    companion object {
        fun newInstance() = JudgeContestFragment()
    }
}
