/*
 * Pages recommended creations from WorkService into a StateFlow of JudgePickedListUiState, and
 * patches an entry in place after the user submits a rating. The first page loads at construction
 * and again on refresh. Each first-page load cancels any running load and sets the page cursor to
 * 2 on success. When it finishes, it chains into a load-more if fewer than PAGE_SIZE items are
 * shown. Load-more appends later pages only while no first-page load is active.
 */
package com.drabenix.kit.ui.judge.pool

import com.norsarex.community.api.retrofit.getApiFailureMessage
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.RecentCreationForRecommendData
import com.norsarex.community.service.WorkService
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.composable.RateWorkSubmitPayload
import com.drabenix.kit.util.launchInViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class JudgePickedListViewModel(
    private val workService: WorkService,
) : BaseViewModel() {
    /**
     * These hold the running loads so that each new request can cancel the previous one.
     */
    private var loadMoreJob: Job? = null
    private var refreshingJob: Job? = null

    private val _uiState = MutableStateFlow(JudgePickedListUiState.default())
    val uiState: StateFlow<JudgePickedListUiState> = _uiState.asStateFlow()

    /**
     * The page the next load-more asks for. It does not advance on an empty or failed page, so a
     * retry asks for the same page again.
     */
    private var nextPage = 1

    init {
        loadFirstPageData(false)
    }

    fun onRefresh() {
        loadFirstPageData(true)
    }

    private fun loadFirstPageData(refreshing: Boolean) {
        refreshingJob?.cancel()
        loadMoreJob?.cancel()
        _uiState.update {
            it.copy(refreshing = refreshing)
        }
        refreshingJob = launchInViewModel {
            getList(1).onSuccess { res ->
                nextPage = 2
                _uiState.update {
                    it.copy(
                        list = res,
                        refreshing = false,
                        loadMoreState = if (res.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle,
                    )
                }
            }.onFailure {
                _uiState.update {
                    it.copy(
                        refreshing = false,
                        loadMoreState = if (it.loadMoreState == LoadMoreState.Loading) LoadMoreState.Idle else it.loadMoreState
                    )
                }
            }
        }
        // A short first page does not fill the list, so keep loading
        refreshingJob?.invokeOnCompletion {
            // The completion handler also runs when the job fails or is cancelled. For example, a
            // first page of 12 items (below 20) triggers onLoadMore for nextPage.
            if (uiState.value.list.size < PAGE_SIZE) {
                onLoadMore()
            }
        }
    }

    fun onLoadMore() {
        // Load-more is skipped while a first-page load runs, so no page is appended to a list that
        // is about to be replaced.
        if (refreshingJob != null && refreshingJob?.isActive == true) {
            return
        }
        loadMoreJob?.cancel()
        _uiState.update {
            it.copy(loadMoreState = LoadMoreState.Loading)
        }
        loadMoreJob = launchInViewModel {
            getList(nextPage).onSuccess { res ->
                if (res.isNotEmpty()) {
                    // For example, page 3 returning 20 items moves nextPage to 4. An empty page
                    // keeps it at 3 and marks ReachTheEnd.
                    nextPage += 1
                }
                _uiState.update {
                    it.copy(
                        list = it.list + res,
                        loadMoreState = if (res.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle,
                    )
                }
            }.onFailure { err ->
                _uiState.update {
                    it.copy(
                        loadMoreState = LoadMoreState.Failure(err)
                    )
                }
            }
        }
    }

    suspend fun getList(page: Int): Result<List<RecentCreationForRecommendData>> {
        // Each call requests PAGE_SIZE items of the given page, counted from 1.
        return workService.getRecommendCreation(page, PAGE_SIZE, null)
    }

    fun onRatingClick(postId: Int, payload: RateWorkSubmitPayload) {
        launchInViewModel {
            workService.postRecommendCreation(postId, payload.score, payload.comment).onSuccess { res ->
                Toaster.show(R.string.judge_pool_contest_page_image_scored_tip)
                _uiState.update {
                    it.copy(
                        list = it.list.map { item ->
                            if (item.creation.id == postId) {
                                item.copy(
                                    myRecommend = true,
                                    score = item.score + payload.score - item.myScore,
                                    myComment = payload.comment,
                                    myScore = payload.score,
                                    avgScore = res.avgScore,
                                )
                            } else {
                                item
                            }
                        }
                    )
                }
            }.onFailure { err ->
                err.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
