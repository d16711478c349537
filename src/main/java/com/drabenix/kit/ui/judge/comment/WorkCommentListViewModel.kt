/*
 * Loads a work's judge comments page by page from WorkService and publishes them as one StateFlow.
 * Construction and onRefresh run the first-page load, which cancels pending jobs, replaces the
 * list and resets the page counter. onLoadMore appends the page that counter names, and is refused
 * while the first page is loading.
 */
package com.drabenix.kit.ui.judge.comment

import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.service.WorkService
import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.util.launchInViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WorkCommentListViewModel(
    private val workService: WorkService,
    private val workId: Int
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(WorkCommentListUiState.default())
    val uiState: StateFlow<WorkCommentListUiState> = _uiState.asStateFlow()
    /**
     * Next page onLoadMore requests. The first-page load fetches page 1 itself, then sets this to
     * 2.
     */
    private var page = 1

    private var loadMoreJob: Job? = null
    private var refreshingJob: Job? = null

    init {
        loadFirstPageData(refreshing = false)
    }

    fun onRefresh() {
        loadFirstPageData(refreshing = true)
    }


    private fun loadFirstPageData(refreshing: Boolean) {
        refreshingJob?.cancel()
        loadMoreJob?.cancel()
        // The refresh flag is raised only for a user refresh; the initial load keeps it false.
        _uiState.update { it.copy(refreshing = refreshing) }
        refreshingJob = launchInViewModel {
            val result = workService.getJudgeComments(workId, 1, PAGE_SIZE)
            result.onSuccess { comments ->
                page = 2
                _uiState.update {
                    it.copy(
                        refreshing = false,
                        comments = comments,
                        loadMoreState = if (comments.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle
                    )
                }
            }
            result.onFailure {
                _uiState.update {
                    it.copy(
                        refreshing = false,
                        loadMoreState = if (it.loadMoreState == LoadMoreState.Loading) LoadMoreState.Idle else it.loadMoreState
                    )
                }
            }
        }
        // A short first page is followed up right away with the next one
        refreshingJob?.invokeOnCompletion {
            // Example: 12 comments on page 1 gives 12 < 20, so page 2 is requested.
            if (uiState.value.comments.size < PAGE_SIZE) {
                onLoadMore()
            }
        }
    }

    fun onLoadMore() {
        // A first-page load replaces the list and resets page, so an append now could mix in stale
        // results.
        if (refreshingJob?.isActive == true) {
            return
        }
        loadMoreJob?.cancel()
        _uiState.update { it.copy(loadMoreState = LoadMoreState.Loading) }
        loadMoreJob = launchInViewModel {
            val result = workService.getJudgeComments(workId, page, PAGE_SIZE)
            result.onSuccess { comments ->
                if (comments.isNotEmpty()) page++
                _uiState.update {
                    it.copy(
                        comments = it.comments + comments,
                        loadMoreState = if (comments.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle
                    )
                }
            }
            // Loaded comments are kept, and the exception is stored in the state.
            result.onFailure { exception ->
                _uiState.update { it.copy(loadMoreState = LoadMoreState.Failure(exception)) }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
