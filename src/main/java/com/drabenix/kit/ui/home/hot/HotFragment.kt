/*
 * Shows four HotListFragment pages, one per WorkHotEnum value, in a ViewPager2 under a tab strip
 * of titles. initView builds the strip from string resources and binds it to the pager through
 * ViewPager2Helper. It sets the page adapter last. Tab index and page index are shared, so the
 * title order and the adapter's position mapping must agree.
 */
package com.drabenix.kit.ui.home.hot

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.WorkHotEnum
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkHotBinding
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.WorkPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HotFragment : BaseViewBindingFragment<ZFragmentWorkHotBinding>() {
    override val enableInViewPagerLifecycleTracking: Boolean = true

    companion object {
        fun newInstance(): HotFragment {
            return HotFragment()
        }
    }

    override fun initView() {
        super.initView()
        // Title order must match createFragment's positions 0 to 3, since tab i selects page i.
        val titles = arrayOf(
            getString(R.string.com_hot_new_fliter),
            getString(R.string.com_hight_search_week),
            getString(R.string.com_hight_search_month),
            getString(R.string.com_hight_search_quarter),
        )
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val view = WorkPagerTitleView(context)
                view.mBinding.tvText.text = titles[i]
                // A tap on tab i moves the pager to page i.
                view.setOnClickListener {
                    mBinding.vp.currentItem = i
                }
                return view
            }


            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no underline indicator, leaving only the title views.
                return null
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // The position callback is empty, so a page change runs nothing here beyond what the
        // helper does itself.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp) { position: Int -> }
        mBinding.vp.adapter = ViewPager2Adapter()
    }

    inner class ViewPager2Adapter :
        FragmentStateAdapter(this@HotFragment) {
        override fun getItemCount(): Int {
            // The count is fixed at four rather than taken from the titles array, so the two must
            // be kept equal by hand.
            return 4
        }

        override fun createFragment(i: Int): Fragment {
            when (i) {
                0 -> {
                    return HotListFragment.newInstance(WorkHotEnum.NEW)
                }

                1 -> {
                    return HotListFragment.newInstance(WorkHotEnum.WEEK)
                }

                2 -> {
                    return HotListFragment.newInstance(WorkHotEnum.MONTH)
                }

                else -> {
                    return HotListFragment.newInstance(WorkHotEnum.QUARTER)
                }
            }
        }
    }
}
