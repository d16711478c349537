/*
 * Shows the home recommend screen: a scrollable tab indicator over a ViewPager2 of feed pages,
 * plus an optional annual report banner. Three coroutines are started from initData on the view
 * lifecycle. The first loads categories and builds the tabs, indicator and pager adapter. The
 * second fetches the annual report and reveals the banner once its icon loads. The third switches
 * pages on requests from the activity-wide sync view model, but only after the first coroutine has
 * installed the adapter.
 */
package com.drabenix.kit.ui.home.recommend

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.vm.AnnualReportViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentWorkNewestBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.ui.common.AnnualReportActivity
import com.drabenix.kit.ui.home.feeds.HomeFeedsFragment
import com.drabenix.kit.ui.home.picked.PickedListFragment
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.vm.HomeSyncViewModel
import kotlin.math.roundToInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFragment : BaseCommunityFragment<ZFragmentWorkNewestBinding>() {

    override val enableInViewPagerLifecycleTracking = true

    /**
     * Kept on the fragment rather than the view, so after the close button is pressed, a later run
     * of initData on this instance skips the report request entirely.
     */
    var isClosedAnnualReport = false
    /**
     * Koin scopes this to the hosting activity, so other screens in the same activity share it and
     * can request tab switches here.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    private val workViewModel by viewModel<WorkViewModel>()
    private val annualReportViewModel by viewModel<AnnualReportViewModel>()

    override fun initData() {
        super.initData()

        // Tabs exist only after this request succeeds; until then the pager has no adapter and tab
        // switch requests are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = workViewModel.getCategoryList()) {
                is HttpResult.Success -> {
                    val tabs = buildTabs(result.value.originList)
                    val commonNavigator = CommonNavigator(mContext).apply {
                        isReselectWhenLayout = false
                        // Titles are passed in the same order as tabs, so the clicked index from
                        // the indicator is also the pager position.
                        adapter = HomeNewestIndicatorAdapter(tabs.map { it.getTitle(requireContext()) }) {
                            mBinding.vp.currentItem = it
                        }
                        isAdjustMode = false
                        // Converts 12 dp to pixels and rounds, so a density of 2.75 gives 33 px of
                        // left inset.
                        leftPadding = dpToPx(12, requireContext()).roundToInt()
                    }
                    mBinding.indicator.apply {
                        visibility = View.VISIBLE
                        navigator = commonNavigator
                    }
                    ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)

                    mBinding.vp.adapter = ViewPager2Adapter(tabs)
                }

                is HttpResult.ApiError -> {
                    // Only API errors are reported; any other failure result leaves the indicator
                    // and pager empty without a message.
                    showToast(result.message)
                }

                else -> {
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            if (isClosedAnnualReport) {
                return@launch
            }

            when (val result = annualReportViewModel.getAnnualReport()) {
                is HttpResult.Success -> {
                    // When isShow is false the banner container is hidden explicitly instead of
                    // being left in its layout state.
                    if (result.value.isShow) {
                        val data = result.value

                        Glide.with(this@RecommendFragment)
                            .load(data.icon)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ) = false

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The banner only appears once the icon has actually loaded,
                                    // so a failed or empty icon never shows an empty banner.
                                    // Glide may call this on a background thread, and the
                                    // coroutine above has ended by then, so the views change
                                    // through a post to the UI thread.
                                    mBinding.ivAnnualReport.post {
                                        mBinding.clAnnualReport.visibility = View.VISIBLE
                                        mBinding.ivAnnualReport.setImageDrawable(resource)
                                    }
                                    return false
                                }
                            })
                            .submit()

                        // The click listeners are set right away, while the banner stays invisible
                        // until onResourceReady makes its container visible.
                        mBinding.ivAnnualReport.setOnClickListener {
                            AnnualReportActivity.launch(mContext, data.link)
                        }

                        mBinding.ivAnnualReportClose.setOnClickListener {
                            isClosedAnnualReport = true
                            mBinding.clAnnualReport.visibility = View.GONE
                        }
                    } else {
                        mBinding.clAnnualReport.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }

        // Switch to the tab requested through the shared home view model
        viewLifecycleOwner.lifecycleScope.launch {
            homeSyncViewModel.switchRecommendTab.collect { tab ->
                val adapter = mBinding.vp.adapter as? ViewPager2Adapter ?: return@collect
                // The lookup relies on the tab type's equals, and a tab that is not in the list
                // gives -1 and is ignored.
                val index = adapter.tabs.indexOf(tab)
                if (index >= 0) {
                    mBinding.vp.setCurrentItem(index)
                }
            }
        }
    }

    /**
     * Four fixed tabs always come first, then one tab per category in the given order. With two
     * categories the result has six tabs, and the categories sit at positions 4 and 5. An empty
     * list still gives the four fixed tabs.
     */
    fun buildTabs(categories: List<CategoryData>): List<RecommendTab> {
        return mutableListOf<RecommendTab>().apply {
            add(RecommendTab.Hot)
            add(RecommendTab.DailyPhoto)
            add(RecommendTab.Newest)
            add(RecommendTab.SmartTelescope)
            categories.forEach {
                add(RecommendTab.Category(
                    categoryId = it.id,
                    title = it.title
                ))
            }
        }
    }

    /**
     * Being bound to this fragment, the pages are child fragments whose lifecycle follows it. tabs
     * is public so the tab switch collector can find a position.
     */
    inner class ViewPager2Adapter(val tabs: List<RecommendTab>) : FragmentStateAdapter(this@RecommendFragment) {
        override fun createFragment(position: Int): Fragment {
            // Only the daily photo tab uses the picked list with the DAY filter. Every other tab,
            // fixed or category, gets a feeds page built from that tab.
            return if (tabs[position] is RecommendTab.DailyPhoto) {
                PickedListFragment.newInstance(WorkPickEnum.DAY)
            } else {
                HomeFeedsFragment.newInstance(tabs[position])
            }
        }

        override fun getItemCount(): Int {
            return tabs.size
        }
    }

    companion object {
        /**
         * Takes no arguments; all tab and banner data is fetched after the view is created.
         */
        fun newInstance() = RecommendFragment()
    }
}
