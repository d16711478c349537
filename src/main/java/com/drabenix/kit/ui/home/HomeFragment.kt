/*
 * Builds the home screen from a three-page ViewPager2 (contests, featured, group home) and a
 * MagicIndicator tab strip, whose titles and gradient underline are created in initIndicator. Tabs
 * in initIndicator and fragments in initView are matched by index, so both lists must keep the
 * same order. Page 1 is the opening page, and turnNewestLiveData also returns the pager to it.
 * pagerChangedCallback forwards pager scrolling to the indicator and hides the layout-mode button
 * on pages 0 and 2 through the activity-scoped HomeSyncViewModel. That button's visibility and
 * selected state are set only by collecting homeListInfo, so clicks change the view model rather
 * than the view.
 */
package com.drabenix.kit.ui.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.fragment.BaseFragment
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentHomeBinding
import com.drabenix.astronet.databinding.ZFragmentHomeIndicatorBinding
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.contest.ContestListActivity
import com.drabenix.kit.ui.contest.ContestListFragment
import com.drabenix.kit.ui.group.home.GroupHomeFragment
import com.drabenix.kit.ui.home.recommend.RecommendFragment
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.view.GradientPagerIndicator
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HomeFragment : BaseViewBindingFragment<ZFragmentHomeBinding>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Scoped to the activity, so the mode and visibility it holds are shared with any other
     * fragment that gets this view model from the same activity.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()

    override fun initView() {
        initIndicator()
        val parent = requireActivity()
        val fragments = listOf<BaseFragment>(
            ContestListFragment(),
            RecommendFragment(),//热门
            GroupHomeFragment.newInstance(false)//我的圈子
        )
        val adapter = BaseViewPager2Adapter(parent, fragments)
        mBinding.vp.adapter = adapter
        // Index 1 is RecommendFragment, so the home screen opens on the middle, featured tab.
        mBinding.vp.currentItem = 1

        mBinding.ivSearch.setOnClickListener {
            // The search launch is handed to checkUserLogin as a callback rather than run
            // directly.
            UserHelper.checkUserLogin(parent) {
                SearchActivity.launch(mContext, pageSource = PageSource.HOME)
            }
        }

        mBinding.ivMode.setOnClickListener {
            // This only flips the mode in the view model, and the icon updates when homeListInfo
            // emits the new value in initEvent.
            homeSyncViewModel.toggleHomeListInfoMode()
        }
        mBinding.tvContest.setOnClickListener {
            ContestListActivity.launch(mContext)
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(homeSyncViewModel.turnNewestLiveData) {
            mBinding.vp.currentItem = 1
        }
        // 订阅列表UI配置变化（模式、可见性）
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed. The icon is selected exactly when the mode is IMMERSIVE.
            homeSyncViewModel.homeListInfo.collect { info ->
                mBinding.ivMode.visibility = if (info.visible) View.VISIBLE else View.GONE
                mBinding.ivMode.isSelected =
                    (info.mode == WorkListViewDelegate.LayoutMode.IMMERSIVE)
            }
        }
    }

    private fun initIndicator() {
        // Titles follow the same order as the fragments list in initView: events, featured, group.
        val tabs = mutableListOf(
            getString(R.string.common_relate_event_btn),
            getString(R.string.common_featured_btn),
            getString(R.string.personal_home_page_group_btn)
        )

        // 1. 创建导航器
        val commonNavigator = CommonNavigator(mContext).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = tabs.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return HomeIndicator(context).apply {
                        mBinding.tvText.apply {
                            text = tabs[index]
                        }
                        setOnClickListener {
                            // The fragment is named explicitly because HomeIndicator declares its
                            // own mBinding, which would otherwise shadow the fragment's. Setting
                            // currentItem then fires pagerChangedCallback, which moves the
                            // indicator.
                            this@HomeFragment.mBinding.vp.currentItem = index
                        }
                    }
                }

                // 绘制指示器
                override fun getIndicator(context: Context): IPagerIndicator? {
                    // The end colour has alpha 00, so the underline fades from an opaque start
                    // colour to fully transparent.
                    return GradientPagerIndicator(context).apply {
                        // 设置渐变色（起始色→结束色）
                        setGradientColors(
                            Color.parseColor("#EF1235"), // 起始色
                           Color.parseColor("#00EF126E")  // 结束色
                        )
                        mode = 2
                        setColors()
                        // Sizes are given in dp and converted to pixels, so the underline is 34dp
                        // by 6dp on any screen density.
                        lineWidth = SizeUtils.dp2px(34f).toFloat()
                        lineHeight = SizeUtils.dp2px(6f).toFloat()
                        roundRadius = SizeUtils.dp2px(1f).toFloat()
                    }
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        mBinding.vp.registerOnPageChangeCallback(pagerChangedCallback)
    }

    val pagerChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Each callback forwards its event to the indicator, which is how the tab strip and
            // underline follow swipes.
            mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mBinding.indicator.onPageSelected(position)
            // Pages 0 and 2 hide the mode button. Page 1 has no branch here, so its visibility
            // stays as the view model last set it.
            when (position) {
                0 -> homeSyncViewModel.updateHomeListInfoVisible(false)
                2 -> homeSyncViewModel.updateHomeListInfoVisible(false)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            mBinding.indicator.onPageScrollStateChanged(state)
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the pager stops calling the callback, which reads
        // mBinding, once the view is going away.
        mBinding.vp.unregisterOnPageChangeCallback(pagerChangedCallback)
        super.onDestroyView()
    }

    /**
     * Inner so its click listener can reach the fragment's pager. It reacts only to whole
     * selection changes, switching its title between bold and normal.
     */
    inner class HomeIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs), IPagerTitleView {
        lateinit var mBinding: ZFragmentHomeIndicatorBinding

        init {
            mBinding =
                ZFragmentHomeIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        }

        /**
         * Left empty, so titles keep their style during a swipe and change only in onSelected and
         * onDeselected.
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

        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
