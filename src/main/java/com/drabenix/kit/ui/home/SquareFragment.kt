/*
 * Builds a two-tab square screen: a ViewPager of SquareTypeFragment pages for the newest and hot
 * thought lists, with a MagicIndicator tab strip above it. initView sets the pager adapter, then
 * the navigator adapter, then binds the two so swipes and tab taps stay in step. The page order in
 * getItem must match the order of the titles list, since tab index i selects pager page i.
 * initEvent opens the search and contest screens from the header views.
 */
package com.drabenix.kit.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ThoughtListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentHomeIndicatorBinding
import com.drabenix.astronet.databinding.ZFragmentSquareBinding
import com.drabenix.kit.ui.contest.ContestListActivity
import com.drabenix.kit.ui.home.square.SquareTypeFragment
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.view.GradientPagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

//广场
class SquareFragment : BaseViewBindingFragment<ZFragmentSquareBinding>() {


    /**
     * Factory with no arguments, so the fragment carries nothing in its arguments bundle.
     */
    companion object {
        fun newInstance(): SquareFragment {
            return SquareFragment()
        }
    }

    override fun initView() {
        super.initView()
        // Uses childFragmentManager because the pages are nested inside this fragment; the state
        // adapter can drop off-screen pages and later recreate them through getItem.
        mBinding.vp.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Any position other than 0 yields the HOT list, so position 0 is newest and
                // position 1 is hot.
                return if (position == 0) {
                    SquareTypeFragment.newInstance(ThoughtListType.NEWEST)
                } else {
                    SquareTypeFragment.newInstance(ThoughtListType.HOT)
                }
            }

            // Fixed at 2 and must agree with list.size below, or a tab would point at a page that
            // does not exist.
            override fun getCount(): Int {
                return 2
            }
        }
        val list =
            mutableListOf(getString(R.string.discuss_new_page_name), getString(R.string.discuss_hot_page_name))
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return Indicator(context).apply {
                    // Inside this apply, mBinding resolves to the Indicator's own binding, not the
                    // fragment's, which is why the click listener names the fragment explicitly.
                    mBinding.tvText.text = list[index]
                    setOnClickListener {
                        // Tapping a tab moves the pager to the page with the same index.
                        this@SquareFragment.mBinding.vp.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientPagerIndicator(context).apply {
                    setGradientColors(Color.parseColor("#EF1235"), Color.parseColor("#00EF126E"))
                    // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title
                    // width; dp2px scales dp by screen density, so 34 dp at density 3 becomes 102
                    // px.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors()
                    lineWidth = SizeUtils.dp2px(34f).toFloat()
                    lineHeight = SizeUtils.dp2px(6f).toFloat()
                    roundRadius = SizeUtils.dp2px(1f).toFloat()
                }
            }
        }
        mBinding.indicator.navigator = CommonNavigator(mContext).apply { setAdapter(adapter) }
        // Lets the pager's scroll and selection events drive the navigator, which then calls
        // onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivSearch.setOnClickListener {
            SearchActivity.launch(mContext)
        }
        mBinding.tvContest.setOnClickListener {
            ContestListActivity.launch(mContext)
        }
    }


    inner class Indicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) :
        ConstraintLayout(context, attrs), IPagerTitleView {
        /**
         * Assigned in the init block below, since the property has no initializer.
         */
        var mBinding: ZFragmentHomeIndicatorBinding

        /**
         * A selected tab gets the selected state and bold text, and onDeselected restores normal
         * weight.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * Left empty, so a title does not change gradually during a swipe; only selection changes
         * its look.
         */
        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {

        }

        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {

        }
        init {
            // Inflates the item layout and attaches it as a child of this ConstraintLayout, so the
            // Indicator itself serves as the tab view.
            mBinding = ZFragmentHomeIndicatorBinding.inflate(LayoutInflater.from(context), this@Indicator, true)
        }
    }

}
