/*
 * Loads and holds the home feed for one recommend tab and publishes it as a read-only state flow.
 * The first page fetches banners, judge-featured works and works at the same time and merges them
 * into one list; later pages fetch only works and append them. Two jobs act as a shared lock, so a
 * refresh and a load-more never run together. When the first page leaves fewer than PAGE_SIZE
 * entries, the view model starts a load-more by itself. Like, collect, delete and hide call the
 * work service and then patch or remove the matching Work entries by id.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.api.ZApiServiceCommon
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.getApiFailureMessage
import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkHotEnum
import com.norsarex.community.service.WorkService
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.model.HomeFeedsListType
import com.drabenix.kit.ui.home.recommend.RecommendTab
import com.drabenix.kit.util.launchInViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HomeFeedsViewModel(
    private val workService: WorkService,
    private val commonService: ZApiServiceCommon,
    private val recommendTab: RecommendTab,
) : BaseViewModel() {
    
    /**
     * Each loader checks both this job and loadMoreJob and returns early if either one is still
     * active.
     */
    private var loadFirstPageJob: Job? = null
    private val _uiState = MutableStateFlow(HomeFeedsUiState.default())
    val uiState: StateFlow<HomeFeedsUiState> = _uiState.asStateFlow()
    
    private var loadMoreJob: Job? = null
    
    companion object {
        /**
         * This is the request size for non-hot tabs. It is also the threshold for the automatic
         * load-more, which compares against every entry in the feed, including banner and title
         * entries.
         */
        const val PAGE_SIZE = 20
        /**
         * The hot tab asks for this many works in its single request and never pages further.
         */
        const val HOT_LIST_PAGE_SIZE = 100
    }
    
    // 分页请求
    private var page = 1
    
    /**
     * The first load runs without the pull-to-refresh indicator.
     */
    init {
        loadFirstPageData(false)
    }
    
    fun onRefresh() = loadFirstPageData(true)
    
    fun onLoadMore() = loadMoreFeeds()
    
    
    fun updateLayoutModel(yes: Boolean) {
        _uiState.update { it.copy(immersiveModel = yes) }
    }
    
    private fun loadFirstPageData(showRefreshIndicator: Boolean) {
        // A refresh requested while either load is running is dropped, not queued.
        if (loadFirstPageJob != null && loadFirstPageJob?.isActive == true) return
        if (loadMoreJob != null && loadMoreJob?.isActive == true) return
        loadFirstPageJob = launchInViewModel {
            _uiState.update {
                it.copy(
                    showRefreshIndicator = showRefreshIndicator,
                    refreshing = true,
                )
            }
            
            // Page 1 is the only request that adds banners, the featured section and the hot list
            // title.
            getFeeds(1)
                .onSuccess { feeds ->
                    _uiState.update {
                        it.copy(
                            feeds = feeds,
                            showRefreshIndicator = false,
                            refreshing = false,
                            loadMoreState = LoadMoreState.Idle
                        )
                    }
                    // The page number is reset on every successful refresh. A non-empty first page
                    // moves it to 2; an empty one leaves it at 1, so the next load-more asks for
                    // page 1 again.
                    page = 1
                    // 不一定有下一页，若有则加上一页+1
                    if (feeds.isNotEmpty()) {
                        page++
                    }
                }
                .onFailure { e ->
                    _uiState.update {
                        it.copy(showRefreshIndicator = false, refreshing = false)
                    }
                    e.getApiFailureMessage()?.let { Toaster.show(it) }
                }
        }
        
        // 首屏数据不足一页时自动加载更多
        loadFirstPageJob?.invokeOnCompletion {
            // This runs after the job finishes, whether it succeeded, failed or was cancelled, and
            // by then the job is no longer active, so the load-more guard lets the call through.
            // For example, a hot tab with one banner, one title and 10 works holds 12 entries,
            // which is below 20, so page 2 is requested; it comes back empty and the state becomes
            // ReachTheEnd.
            if (uiState.value.feeds.size < PAGE_SIZE) {
                onLoadMore()
            }
        }
    }
    
    private fun loadMoreFeeds() {
        // A load-more is ignored while the first page or another load-more is running.
        if (loadFirstPageJob != null && loadFirstPageJob?.isActive == true) return
        if (loadMoreJob != null && loadMoreJob?.isActive == true) return
        
        loadMoreJob = launchInViewModel {
            // 状态切换到加载中
            _uiState.update { it.copy(loadMoreState = LoadMoreState.Loading) }
            
            // 拉取下一页 feeds
            getFeeds(page)
                .onSuccess { newFeeds ->
                    // 拼接并切换 loadMoreState
                    _uiState.update { s ->
                        s.copy(
                            feeds = s.feeds + newFeeds,
                            loadMoreState = if (newFeeds.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle
                        )
                    }
                    
                    // The page number advances only after a non-empty page, so an empty or failed
                    // page is requested again next time. A failure keeps the existing feeds and
                    // shows no toast; it is reported only through LoadMoreState.Failure.
                    if (newFeeds.isNotEmpty()) page++
                }
                .onFailure { e ->
                    _uiState.update { s ->
                        s.copy(loadMoreState = LoadMoreState.Failure(e))
                    }
                }
        }
    }
    
    private suspend fun getFeeds(page: Int): Result<List<HomeFeeds>> {
        
        // Any exception thrown inside, including one from getOrThrow, becomes a failed Result for
        // the caller.
        return kotlin.runCatching {
            if (page > 1) {
                getWorkData(page).getOrThrow().map { HomeFeeds.Work(it) }
            } else coroutineScope {
                // Banners and the featured section fall back to null through getOrNull, so their
                // failure only drops that section. A works failure throws, which fails the whole
                // first page and cancels its sibling requests inside coroutineScope.
                val bannersDef = async { getBanners().getOrNull() }
                val judgeW = async { getJudgeFeatured().getOrNull() }
                val worksDef = async { getWorkData(page).getOrThrow() }
                
                // Entries are added in a fixed order, banner, featured, hot title, then works,
                // whatever order the requests finish in.
                val feeds = buildList<HomeFeeds> {
                    bannersDef.await()?.let { add(it) }
                    judgeW.await()?.let { add(it) }
                    
                    if (recommendTab is RecommendTab.Hot) {
                        add(HomeFeeds.ListTitle(HomeFeedsListType.HotList))
                    }
                    val works = worksDef.await().map { HomeFeeds.Work(it) }
                    addAll(works)
                }
                feeds
            }
            
            
        }
    }
    
    private suspend fun getBanners(): Result<HomeFeeds?> {
        
        // Only the Hot and Newest tabs show banners.
        if (recommendTab !is RecommendTab.Hot && recommendTab !is RecommendTab.Newest) return Result.success(
            null
        )
        
        val locationType = if (ZConstant.INSTANCE.isChineseLanguage()) "zh-cn" else "en"
        // Mode is 2 under the dark skin and 1 otherwise; lang is "zh-cn" or "en", following the
        // app language.
        val platform = if (SkinHelper.isDarkSkin()) 2 else 1
        val service = commonService.getBannerList(position = 1, lang = locationType, mode = platform)
        // Any non-success HttpResult is treated as no banners, so this function never returns a
        // failure.
        val banners = when (service) {
            is HttpResult.Success -> service.value.list ?: emptyList()
            else -> emptyList()
        }
        
        if (banners.isEmpty()) return Result.success(null)
        return Result.success(
            HomeFeeds.Banner(
                banners = banners
            )
        )
    }
    
    private suspend fun getJudgeFeatured(): Result<HomeFeeds?> {
        // Only the hot tab has the featured section. An empty selection maps to null, so no entry
        // is added.
        if (recommendTab !is RecommendTab.Hot) return Result.success(null)
        
        return workService.getCreationSelected().map {
            if (it.isNotEmpty()) HomeFeeds.JudgeFeatured(it) else null
        }
    }
    
    private suspend fun getWorkData(page: Int): Result<List<WorkData>> {
        // The tab type selects the endpoint and the paging parameters.
        val response = when (recommendTab) {
            is RecommendTab.Hot -> {
                // 热门列表一次性拉取，没有后续分页
                if (page > 1) {
                    // The hot list is fetched in one request, so every later page succeeds with no
                    // items, which ends load-more.
                    return Result.success(emptyList())
                }
                // SmartTelescope and Newest share the newest endpoint with opposite flags.
                // Category tabs use the hot list with the QUARTER filter and their categoryId. Any
                // other tab fails with IllegalArgumentException.
                workService.getHotWorkList(
                    page = page,
                    pageSize = HOT_LIST_PAGE_SIZE,
                    filter = WorkHotEnum.NEW,
                )
            }
            
            is RecommendTab.SmartTelescope, is RecommendTab.Newest -> workService.getNewestWorkList(
                page = page,
                pageSize = PAGE_SIZE,
                excludeSeestar = recommendTab !is RecommendTab.SmartTelescope,
                isSeestar = recommendTab is RecommendTab.SmartTelescope,
            )
            
            is RecommendTab.Category -> workService.getHotWorkList(
                page = page,
                pageSize = PAGE_SIZE,
                filter = WorkHotEnum.QUARTER,
                categoryId = recommendTab.categoryId
            )
            
            else -> return Result.failure(IllegalArgumentException("Unsupported recommend tab type"))
        }
        
        // Only originList is passed on from a successful response.
        return response.toResult().map { it.originList }
    }
    
    /**
     * The requested state is the opposite of the passed-in snapshot's isPraised. The count and
     * state returned by the server then overwrite the item.
     */
    fun onLikeClick(work: WorkData) {
        launchInViewModel {
            workService.praise(work.id, !work.isPraised).toResult().onSuccess { (count, praised) ->
                updateWorkItem(work.id) {
                    it.copy(praiseCount = count, isPraised = praised)
                }
            }.onFailure { e ->
                e.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }
    
    
    /**
     * This works the same way as the like action, but toggles isCollect and updates collectCount.
     */
    fun onCollectClick(work: WorkData) {
        launchInViewModel {
            workService.collect(work.id, !work.isCollect).toResult().onSuccess { (count, collected) ->
                updateWorkItem(work.id) {
                    it.copy(collectCount = count, isCollect = collected)
                }
            }.onFailure { e ->
                e.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }
    
    /**
     * Every Work entry with this id is removed after the server confirms. Banner, featured and
     * title entries are kept.
     */
    fun onDeleteWorkClick(work: WorkData) {
        launchInViewModel {
            workService.deleteWork(work.id).toResult().onSuccess {
                _uiState.update { uiState ->
                    uiState.copy(
                        feeds = uiState.feeds.filterNot { it is HomeFeeds.Work && it.data.id == work.id }
                    )
                }
            }.onFailure { e ->
                e.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }
    
    /**
     * After denyWork succeeds, the work leaves the feed in the same way as a delete.
     */
    fun onHideWork(work: WorkData) {
        launchInViewModel {
            workService.denyWork(work.id).toResult().onSuccess {
                _uiState.update { uiState ->
                    uiState.copy(
                        feeds = uiState.feeds.filterNot { it is HomeFeeds.Work && it.data.id == work.id }
                    )
                }
            }.onFailure { e ->
                e.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }
    
    private fun updateWorkItem(
        id: Int,
        function: (WorkData) -> WorkData,
    ) {
        // Only Work entries whose id matches are rebuilt through the given function; all other
        // entries keep their existing instances.
        _uiState.update { uiState ->
            uiState.copy(
                feeds = uiState.feeds.map { feeds ->
                    when (feeds) {
                        is HomeFeeds.Work -> if (feeds.data.id == id) feeds.copy(data = function(feeds.data)) else feeds
                        else -> feeds
                    }
                }
            )
        }
    }
    
}
