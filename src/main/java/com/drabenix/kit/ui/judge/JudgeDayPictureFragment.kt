/*
 * Builds a three-page swipeable screen of daily photos with a tab strip above it: the newest
 * immersive feed, the picked list and the user's own immersive feed. initView fills the titles and
 * fragments in matching order, hands the fragments to the pager adapter, then builds a navigator
 * that draws one title per entry in titles plus a red line indicator. Tapping a title sets the
 * pager's current item to that title's index. The navigator is assigned to the indicator before
 * ViewPager2Helper.bind receives both the indicator and the pager.
 */
package com.drabenix.kit.ui.judge

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgeDayPictureBinding
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.ui.judge.immersive.ImmersiveJudgeFragment
import com.drabenix.kit.ui.judge.pool.JudgePickedListFragment
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 日拍
 */
class JudgeDayPictureFragment : BaseViewBindingFragment<ZFragmentJudgeDayPictureBinding>() {

    override fun initView() {
        super.initView()
        // Title i names page i, and getCount uses titles.size, so adding or reordering a page
        // means changing both lists together.
        val titles = arrayOf(
            getString(R.string.com_appraise_high_new),
            getString(R.string.com_appraise_high_cache),
            getString(R.string.com_appraise_high_hava)
        )
        // The first and third pages come from two different factory methods of the same fragment
        // class, while the middle page is a separate list fragment.
        val fragments = ArrayList<Fragment>().apply {
            add(ImmersiveJudgeFragment.createNewestFragment()) // 最新
            add(JudgePickedListFragment.newInstance()) // 精选
            add(ImmersiveJudgeFragment.createMineFragment()) // 我的
        }
        // requireActivity() throws IllegalStateException if the fragment is detached, so initView
        // must run while it is attached.
        mBinding.vp.adapter = BaseViewPager2Adapter(requireActivity(), fragments)
        //TabLayout 指示点，也是配置页面联动
        val commonNavigator = CommonNavigator(mContext)
        // With adjust mode the three titles divide the strip's width instead of forming a
        // scrolling row.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BoldTransitionPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)//未选中字体颜色
                titleView.selectedColor = ContextCompat.getColor(context, R.color.com_main_red)//选中时字体颜色
                titleView.text = titles[index]// 文字内容
                titleView.textSize = 16f
                // Each side gets 5 dp converted at the context's density, which is 15 px at
                // density 3.0.
                titleView.setPadding(UIUtil.dip2px(context, 5.0), 0, UIUtil.dip2px(context, 5.0), 0)
                // index is captured per title view, so each listener jumps to its own page.
                titleView.setOnClickListener {
                    mBinding.vp.currentItem = index;// 既然想让tab上的文字和viewPager联动，那么点击事件就不能少。 参数指的是所在tab位置
                }
                return titleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))//选中字体的颜色
                // MODE_EXACTLY makes the bar exactly lineWidth wide whatever the title length: 24
                // dp by 2 dp with 2 dp corners, or 72 by 6 px at density 3.0.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Called only after the navigator is set, so the indicator already holds its titles when
        // it is tied to the pager.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    companion object{
        fun newInstance() = JudgeDayPictureFragment()
    }
}
