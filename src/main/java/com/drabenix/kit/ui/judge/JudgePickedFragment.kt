/*
 * Hosts four tabs of picked works in a ViewPager2 driven by a MagicIndicator title strip. initView
 * builds the tab titles from string resources, attaches a CommonNavigator to the indicator, and
 * fills the pager with one JudgePickedListFragment per WorkPickEnum value (DAY, WEEK, MONTH,
 * QUARTER). Titles and pages are matched only by index, so the title array and the fragment list
 * must keep the same order and length.
 */
package com.drabenix.kit.ui.judge

import android.content.Context
import androidx.fragment.app.Fragment
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkPickEnum
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgePickedBinding
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.WorkPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class JudgePickedFragment : BaseViewBindingFragment<ZFragmentJudgePickedBinding>() {
    companion object {
        fun newInstance() = JudgePickedFragment()
    }

    /**
     * Holds the pager's pages; it is cleared before refilling so that a second initView call does
     * not add duplicates.
     */
    val list: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        super.initView()
        //分类显示
        val ss = arrayOf(
            getString(R.string.com_hight_search_day),
            getString(R.string.com_hight_search_week),
            getString(R.string.com_hight_search_mouth),
            getString(R.string.com_hight_search_quarter)
        )
        // 初始化magicIndicator
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count follows the title array, which must match the four fragments added
            // below.
            override fun getCount() = ss.size

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val pagerTitleView = WorkPagerTitleView(context)
                pagerTitleView.mBinding.tvText.text = ss[i]
                // Tapping a title moves the pager to the page at the same index.
                pagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = i
                }
                return pagerTitleView
            }

            // Returning null draws no indicator beneath the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
        //构造fragment
        list.clear()
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.DAY))
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.WEEK))
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.MONTH))
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.QUARTER))
        // The adapter is given this fragment as host together with the list, whose order matches
        // the titles.
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, list)
    }
}
