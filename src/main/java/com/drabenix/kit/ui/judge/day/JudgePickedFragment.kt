/*
 * Shows four tabs, for day, week, month and quarter, in a ViewPager2 linked to a MagicIndicator
 * tab bar. Each tab's page is a JudgePickedListFragment built for the matching WorkPickEnum.
 * initView first builds the title labels and a CommonNavigator whose title views move the pager
 * when clicked. It then binds the indicator to the pager. Finally it refills the page list and
 * sets the adapter.
 */
package com.drabenix.kit.ui.judge.day

import androidx.fragment.app.Fragment
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkPickEnum
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentJudgePickedBinding
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.WorkPagerTitleView
import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class JudgePickedFragment : BaseViewBindingFragment<ZFragmentJudgePickedBinding>() {

    companion object {
        fun newInstance(): JudgePickedFragment {
            return JudgePickedFragment()
        }
    }

    /**
     * Cleared and refilled on every initView, so repeated calls never leave duplicate pages
     * behind.
     */
    val list = mutableListOf<Fragment>()

    override fun initView() {
        super.initView()
        // Titles must follow the same order as the pages added to list below, because index i
        // selects page i.
        val ss = arrayOf(
            getString(R.string.com_hight_search_day),
            getString(R.string.com_hight_search_week),
            getString(R.string.com_hight_search_month),
            getString(R.string.com_hight_search_quarter)
        )
        /** 初始化指示器 */
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return ss.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = WorkPagerTitleView(context)
                pagerTitleView.mBinding.tvText.text = ss[index]
                pagerTitleView.setOnClickListener {
                    // For example, tapping the title at index 2 moves the pager to the month page.
                    mBinding.vp.currentItem = index
                }
                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator is drawn under the titles.
                return null
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Keeps the selected title in step with pager swipes and page changes.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)

        /** 初始化viewPager2 */
        list.clear()
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.DAY))
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.WEEK))
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.MONTH))
        list.add(JudgePickedListFragment.newInstance(WorkPickEnum.QUARTER))
        // The adapter is hosted by this fragment and serves the four pages in the order they were
        // added.
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, list)

    }

}
