/*
 * Shows one recommend feed tab as a paged list of works, with a header carrying banners and, on
 * the Hot tab, a featured strip. The tab comes from JSON arguments written by newInstance.
 * initView builds the list delegate and header, and initData forces a header load and asks for the
 * first page once resumed. Refresh and load-more both go through getList to WorkViewModel. Header
 * data lives in headerUiState and is pushed into the single header view by rebuildHeaderView,
 * while the activity-scoped HomeSyncViewModel carries tab switches, display mode and refresh
 * requests shared with the home screen.
 */
package com.drabenix.kit.ui.home.recommend

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.BannerViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentWorkNewestListBinding
import com.drabenix.astronet.framework.utils.globalJson
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.WorkPositionHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendFeedsFragment : BaseCommunityFragment<ZFragmentWorkNewestListBinding>() {

    private var workListVD: WorkListViewDelegate? = null
    private var headerView: RecommendHeaderView? = null
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    private val workViewModel: WorkViewModel by viewModel()
    private val bannerViewModel: BannerViewModel by viewModel()
    private val workPositionHelper: WorkPositionHelper by inject()
    /**
     * Each finished load replaces this with a copy that changes only its own field, so banners and
     * featured data never overwrite each other.
     */
    private var headerUiState: RecommendHeaderUiState = RecommendHeaderUiState()
    /**
     * Stops a second banner load from starting while one is running. It is cleared when that
     * coroutine ends, whether the load succeeded or not.
     */
    private var isLoadingBanners = false
    private var isLoadingJudgeFeatured = false

    /**
     * A missing key and JSON that fails to decode both fall back to Hot.
     */
    val tab: RecommendTab by lazy {
        arguments?.getString(KEY_TAB)?.let { raw ->
            runCatching { globalJson.decodeFromString(RecommendTab.serializer(), raw) }.getOrNull()
        } ?: RecommendTab.Hot
    }

    override fun initView() {
        super.initView()
        workListVD = WorkListViewDelegate(
            recycler = mBinding.recycler,
            headerView = createHeaderView(),
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }

                override fun onJudge(data: WorkData) {
                    super.onJudge(data)
                }
            },
        ).also {
            it.bind(this)
        }
        // Load-more is turned off on the refresh layout. finishRefresh is called right after
        // getList returns, not from a result callback.
        mBinding.refreshView.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                getList(true)
                mBinding.refreshView.finishRefresh()
            }
        }
    }

    fun createHeaderView(): RecommendHeaderView {
        // The hot label is shown only when the tab is Hot.
        headerUiState = headerUiState.copy(showHotLabel = tab is RecommendTab.Hot)
        return RecommendHeaderView(requireContext()).also { headerView ->
            headerView.onSwitchRecommendTab = {
                homeSyncViewModel.switchRecommendTab(it)
            }
            // Kept so that rebuildHeaderView renders into the same instance the list holds.
            this.headerView = headerView
            headerView.render(headerUiState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, so the shared state follows whichever tab is visible.
        homeSyncViewModel.updateHomeListInfoVisible(immersiveModelEnabled)
        refreshHeaderDataIfNeeded()
    }

    private fun getList(
        isRefresh: Boolean
    ) {
        // Hot uses HOT with a default request, SmartTelescope uses NEWEST with isSeestar, and
        // Newest uses NEWEST excluding those works. Every other tab also uses NEWEST and excludes
        // them. A Category tab passes its categoryId, so DailyPhoto ends up with a null one.
        val (type, request) = when (tab) {
            is RecommendTab.Hot -> WorkListType.HOT to WorkListRequest()
            is RecommendTab.SmartTelescope -> WorkListType.NEWEST to WorkListRequest(isSeestar = true)
            is RecommendTab.Newest -> WorkListType.NEWEST to WorkListRequest(excludeSeestar = true) // 最新
            else -> WorkListType.NEWEST to WorkListRequest(
                categoryId = (tab as? RecommendTab.Category)?.categoryId,
                excludeSeestar = true
            )
        }
        workViewModel.getWorkList(type, request, isRefresh)
    }

    /**
     * False only for Hot and DailyPhoto. SmartTelescope, Newest and Category tabs are all
     * immersive.
     */
    val immersiveModelEnabled: Boolean
        get() = tab !is RecommendTab.Hot && tab !is RecommendTab.DailyPhoto

    override fun initEvent() {
        super.initEvent()
        if (immersiveModelEnabled) {
            // Collects only while resumed, so only the visible tab follows mode changes.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    homeSyncViewModel.homeListInfo.collect {
                        workListVD?.switchMode(it.mode)
                    }
                }
            }
        }
        homeSyncViewModel.homeRefreshLiveData.observeKt {
            // The isResumed check keeps hidden tabs from reacting. autoRefresh fires the refresh
            // listener, which calls getList(true).
            if (it && isResumed) {
                val layoutManager = mBinding.recycler.layoutManager
                if (layoutManager != null) {
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                }
                mBinding.refreshView.autoRefresh()
            }
        }
        // Only positions reported for NEWEST_LIST scroll this list.
        workPositionHelper.onWorkPositionChanged(WorkDetailPageSource.NEWEST_LIST, viewLifecycleOwner.lifecycle) { position ->
            workListVD?.positionToTargetWork(position)
        }
    }

    override fun initData() {
        super.initData()
        // force skips the emptiness checks, so each new view reloads the header.
        refreshHeaderDataIfNeeded(force = true)
        // The first page waits until the fragment is resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    override fun onDestroyView() {
        // Once cleared, rebuildHeaderView returns early after the view is gone.
        headerView = null
        super.onDestroyView()
    }

    // An empty reload result never replaces header data that is already shown.
    fun refreshHeaderDataIfNeeded(force: Boolean = false) {
        // Only Hot and Newest show banners.
        when (tab) {
            is RecommendTab.Hot,
            is RecommendTab.Newest,
                -> {
                if (force || headerUiState.banners.isEmpty()) {
                    if (!isLoadingBanners) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            isLoadingBanners = true
                            runCatching {
                                bannerViewModel.getBannerList(BannerViewModel.BannerType.NEWEST, isDarkSkin())
                            }.onSuccess { banners ->
                                val current = headerUiState.banners
                                // If three banners are shown and the reload returns none, the
                                // three stay. If none are shown, an empty result is still stored
                                // and rendered.
                                if (banners.isNotEmpty() || current.isEmpty()) {
                                    headerUiState = headerUiState.copy(banners = banners)
                                    rebuildHeaderView()
                                }
                            }
                            isLoadingBanners = false
                        }
                    }
                }
            }

            else -> Unit
        }

        // The featured strip loads only on the Hot tab. The return on the next line ends the whole
        // method, but only after the banner branch has already run.
        if (tab is RecommendTab.Hot && (force || headerUiState.judgeFeatured.isEmpty())) {
            if (isLoadingJudgeFeatured) return
            viewLifecycleOwner.lifecycleScope.launch {
                isLoadingJudgeFeatured = true
                // A failed result leaves the header state and the loading flag's reset unchanged.
                workViewModel.getCreationSelected().onSuccess { judgeFeatured ->
                    val current = headerUiState.judgeFeatured
                    if (judgeFeatured.isNotEmpty() || current.isEmpty()) {
                        headerUiState = headerUiState.copy(judgeFeatured = judgeFeatured)
                        rebuildHeaderView()
                    }
                }
                isLoadingJudgeFeatured = false
            }
        }
    }

    override fun onDestroy() {
        isLoadingBanners = false
        isLoadingJudgeFeatured = false
        super.onDestroy()
    }

    fun rebuildHeaderView() {
        if (view == null) return
        // The list keeps the header built in initView; the new state is rendered into it.
        val header = headerView ?: return
        // The render is posted to the recycler's queue. view is checked again because the view may
        // be destroyed before the runnable runs.
        mBinding.recycler.post {
            if (view != null) {
                header.render(headerUiState)
            }
        }
    }

    companion object {
        const val KEY_TAB = "KEY_TAB"

        /**
         * Stores the tab as JSON under KEY_TAB, which the tab getter decodes.
         */
        fun newInstance(tab: RecommendTab): RecommendFeedsFragment {
            val fragment = RecommendFeedsFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TAB, globalJson.encodeToString(RecommendTab.serializer(), tab))
            }
            return fragment
        }
    }
}
