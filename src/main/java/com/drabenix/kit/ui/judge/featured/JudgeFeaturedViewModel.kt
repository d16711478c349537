/*
 * Drives the judge-featured list screen by loading pages from the work service into a single state
 * flow. The first page loads on creation and on pull-to-refresh and replaces the list; later pages
 * are appended on demand, and like toggles are written back from the server's response. The page
 * field is the cursor for the next request, and the two job fields are what let refresh and
 * load-more coordinate. A refresh cancels both jobs, while load-more declines to start while
 * either job is active or the end has been reached. Each fetched page is turned into date headers
 * followed by work items before it reaches the state.
 */
package com.drabenix.kit.ui.judge.featured

import com.norsarex.base.framework.utils.isSameDayWith
import com.norsarex.community.api.retrofit.apiFailureMessage
import com.norsarex.community.api.retrofit.toResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.CreationSelectedData
import com.norsarex.community.service.WorkService
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.util.launchInViewModel
import com.drabenix.kit.util.previousUtcDayStartLocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Instant

/**
 * 评委精选页 ViewModel。
 *
 * 承载精选列表数据拉取、下拉刷新、分页加载与点赞联动。
 *
 * 主要能力：
 * - 拉取评委精选列表（按页分页）
 * - 处理下拉刷新与加载更多
 * - 本地同步点赞后的实时状态，驱动 UI 更新
 * - 将作品按日期分组，便于列表按日期展示
 *
 * @property workService 作品相关接口服务。
 */
class JudgeFeaturedViewModel(
    private val workService: WorkService,
) : BaseViewModel() {

    /**
     * Each change goes through update, which reapplies its lambda to the latest value, so the
     * refresh, load-more and like coroutines can all write to the state without losing each
     * other's changes.
     */
    private val _uiState = MutableStateFlow(JudgeFeaturedUiState.default())
    val uiState: StateFlow<JudgeFeaturedUiState> = _uiState.asStateFlow()

    /**
     * The 1-based page to request next; it becomes 2 after a successful first-page load and moves
     * forward only when a page returns items.
     */
    private var page = 1

    /**
     * The job references are kept so a refresh can cancel both requests and onLoadMore can check
     * whether either is still running.
     */
    private var refreshingJob: Job? = null
    private var loadMoreJob: Job? = null

    init {
        // 创建时加载首屏数据
        loadFirstPageData(addRefreshGesture = false)
    }

    /**
     * 处理下拉刷新。
     */
    fun onRefresh() {
        // Only a pull-to-refresh shows the indicator; the load started from init passes false.
        loadFirstPageData(addRefreshGesture = true)
    }

    /**
     * 加载首屏数据并重置分页游标。
     *
     * @param addRefreshGesture 是否以下拉刷新手势触发，用于控制刷新指示器显示。
     */
    private fun loadFirstPageData(addRefreshGesture: Boolean) {
        // 取消进行中的刷新与加载更多请求
        refreshingJob?.cancel()
        // Cancelling load-more here stops an older page from being appended after the new first
        // page has replaced the list.
        loadMoreJob?.cancel()

        // 显示刷新加载动画
        _uiState.update { state ->
            state.copy(refreshing = addRefreshGesture)
        }

        // On success the list and end state are rebuilt from the first page alone; on failure the
        // old list stays, and a Loading left behind by a cancelled load-more falls back to Idle.
        refreshingJob = launchInViewModel {
            // Requests page 1 with the fixed page size of 20 used by getFeaturedList.
            getFeaturedList(1)
                .onSuccess {
                    page = 2 // 全新数据，重置下一页分页游标
                    _uiState.update { state ->
                        state.copy(
                            list = it,
                            refreshing = false,
                            loadMoreState = if (it.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle,
                        )
                    }
                }.onFailure {
                    // 隐藏刷新加载动画
                    _uiState.update { state ->
                        state.copy(
                            refreshing = false,
                            loadMoreState = if (state.loadMoreState == LoadMoreState.Loading) LoadMoreState.Idle else state.loadMoreState,
                        )
                    }
                }
        }
    }

    /**
     * 加载下一页精选数据并追加到当前列表。
     */
    fun onLoadMore() {
        // Overlapping refreshes and load-mores could both change the page cursor, so only one
        // request runs at a time.
        if (refreshingJob?.isActive == true) {
            return
        }
        if (loadMoreJob?.isActive == true) {
            return
        }
        // A Failure state does not block this call, so calling onLoadMore again retries the same
        // page.
        if (_uiState.value.loadMoreState == LoadMoreState.ReachTheEnd) {
            return
        }
        loadMoreJob?.cancel()

        // Loading is set before the request starts, so the footer can show it straight away.
        _uiState.update { state ->
            state.copy(loadMoreState = LoadMoreState.Loading)
        }

        loadMoreJob = launchInViewModel {
            // Because the cursor moves only on a non-empty result, an empty page 3 leaves page at
            // 3 and sets ReachTheEnd.
            val nextPage = page
            getFeaturedList(nextPage)
                .onSuccess {
                    // Only the top group of the whole list keeps the previous-UTC-day time, so the
                    // page's first header drops it. Headers for days the list already has are then
                    // removed. For example, if the list ends with day A and the new page starts
                    // with A then B, A's works continue under the existing header and only B gets
                    // a new one.
                    if (it.isNotEmpty()) {
                        // 有数据时推进分页游标
                        page += 1
                    }

                    // 刷新UI状态，零数据意味着到底
                    _uiState.update { state ->
                        state.copy(
                            list = state.list + it.mapIndexed { i, item ->
                                // 仅列表第一个分组附带前一 UTC 日时间
                                if (i == 0 && item is JudgeFeaturedItem.Date) JudgeFeaturedItem.Date(item.date, null) else item
                            }.filterNot { item ->
                                // A day the list already heads gets no second header
                                item is JudgeFeaturedItem.Date && state.list.any { d -> d is JudgeFeaturedItem.Date && d.date.isSameDayWith(item.date) }
                            },
                            loadMoreState = if (it.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle,
                        )
                    }
                }.onFailure {
                    // The list and cursor stay as they are; the Failure state carries the
                    // throwable to the UI.
                    _uiState.update { state ->
                        state.copy(loadMoreState = LoadMoreState.Failure(it))
                    }
                }
        }
    }

    /**
     * 处理作品点赞操作。
     *
     * @param creation 目标作品数据。
     */
    fun onLikeClick(creation: CreationSelectedData) {
        // Like requests are not tracked as jobs, so several can run at once, and each one applies
        // its own response when it arrives.
        launchInViewModel {
            // The toggled state is sent, and the UI takes likeCount and isLiked from the response
            // rather than toggling locally.
            workService.praise(creation.creation.id, !creation.creation.isPraised)
                .toResult()
                .onSuccess { result ->
                    _uiState.update { state ->
                        // 联动刷新作品列表中的点赞状态
                        state.copy(
                            list = state.list.map { item ->
                                if (item is JudgeFeaturedItem.Work && item.creation.creation.id == creation.creation.id) {
                                    // Every Work item with a matching creation id is rebuilt with
                                    // the server's count and liked flag.
                                    item.copy(
                                        creation = item.creation.copy(
                                            creation = item.creation.creation.copy(
                                                praiseCount = result.likeCount,
                                                isPraised = result.isLiked,
                                            )
                                        )
                                    )
                                } else {
                                    item
                                }
                            }
                        )
                    }
                }
                .onFailure {
                    // A toast is shown only when the error carries an API message, and the state
                    // is left unchanged.
                    it.apiFailureMessage?.let { message -> Toaster.show(message) }
                }
        }
    }

    /**
     * 获取精选列表数据源。
     *
     * @param page 请求页码。
     * @return 当前页精选数据列表。
     */
    private suspend fun getFeaturedList(page: Int): Result<List<JudgeFeaturedItem>> {
        // 评委精选列表根据作品日期分组，相同日期只需要显示一次
        return workService.getCreationSelectedJudgeRecommend(page, 20)
            .map { processFeatureItem(it) }
    }


    /**
     * 处理精选数据，生成精选内容列表。
     *
     * 处理逻辑：
     * - 按精选日期分组，相同日期只显示一次日期标题
     *
     * @param list 原始精选数据列表
     * @return 处理后的内容项列表
     */
    private fun processFeatureItem(list: List<CreationSelectedData>): List<JudgeFeaturedItem> {
        // For selectDate days A, A, B this yields Date(A, previous-day time), Work, Work, Date(B,
        // null), Work. An empty input gives an empty list, which the callers treat as the end.
        val dataSource = ArrayList<JudgeFeaturedItem>()
        list.forEachIndexed { index, item ->
            val date = Instant.fromEpochSeconds(item.selectDate)
            // Only headers already built from this page are checked; onLoadMore drops a header
            // whose day the list already has.
            val isSameDay = dataSource.filterIsInstance<JudgeFeaturedItem.Date>()
                .any { it.date.isSameDayWith(date) }
            // A header is inserted before the first work of each day, and the index check gives
            // the extra time only to the page's first item.
            if (isSameDay.not()) {
                dataSource.add(
                    JudgeFeaturedItem.Date(
                        date,
                        // 仅第一个分组附带前一 UTC 日起始对应的本地时间
                        if (index == 0) {
                            previousUtcDayStartLocalTime
                        } else {
                            null
                        }
                    )
                )
            }
            dataSource.add(JudgeFeaturedItem.Work(item))
        }
        return dataSource
    }


}
