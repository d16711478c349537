/*
 * Pages a judge's list of works from WorkService into one StateFlow, choosing the NEWEST or MINE
 * endpoint by pageType. The first page loads on creation and again on onRefresh, and each of these
 * loads cancels any running loads. onLoadMore appends later pages, skipping works already listed,
 * with nextPage holding the next page to request. Rating and withdrawing a rating change the
 * matching item once the server answers, and the thanks tip's closed flag is kept in preferences.
 */
package com.drabenix.kit.ui.judge.immersive

import com.norsarex.community.api.retrofit.getApiFailureMessage
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.RecentCreationForRecommendData
import com.norsarex.community.service.WorkService
import com.norsarex.community.sp.ZSharePreference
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

/**
 * The immersive judging pages: NEWEST lists recent works waiting for a judge's rating, MINE the
 * works this judge has rated. A judge rates, changes or withdraws a rating from the list.
 */
class ImmersiveJudgeViewModel(
    private val workService: WorkService,
    val pageType: PageType,
) : BaseViewModel() {

    enum class PageType {
        NEWEST,
        MINE;

        companion object {
            /**
             * Matches the exact enum name, case-sensitive; any other string gives null.
             */
            fun fromNameOrNull(name: String): PageType? = entries.firstOrNull { it.name == name }
        }
    }

    private var loadMoreJob: Job? = null
    private var refreshingJob: Job? = null
    /**
     * Next page onLoadMore asks for; a first-page success sets it to 2, and each non-empty later
     * page raises it by one.
     */
    private var nextPage = 1

    /**
     * The thanks tip starts shown only on NEWEST and only until onCloseThanksTip has stored the
     * flag; a missing flag counts as not closed.
     */
    private val _uiState = MutableStateFlow(
        ImmersiveJudgeUiState.default().copy(showThanksTip = shouldShowThanksTip())
    )
    val uiState: StateFlow<ImmersiveJudgeUiState> = _uiState.asStateFlow()

    init {
        // The first load passes refreshing = false, so no pull-to-refresh indicator shows while it
        // runs.
        loadFirstPageData(false)
    }

    private fun shouldShowThanksTip(): Boolean {
        return pageType == PageType.NEWEST && ZSharePreference.getBoolean(KEY_THANKS_TIP_CLOSED) != true
    }

    fun onCloseThanksTip() {
        ZSharePreference.putBoolean(KEY_THANKS_TIP_CLOSED, true)
        _uiState.update { it.copy(showThanksTip = false) }
    }

    fun onRefresh() {
        loadFirstPageData(true)
    }

    private fun loadFirstPageData(refreshing: Boolean) {
        // A late answer of an older request must not overwrite the new first page.
        refreshingJob?.cancel()
        loadMoreJob?.cancel()
        _uiState.update { it.copy(refreshing = refreshing) }
        refreshingJob = launchInViewModel {
            // On success the list is replaced, not merged, and an empty first page marks the end
            // at once; on failure the old list stays and the error goes into loadMoreState.
            getList(1).onSuccess { res ->
                nextPage = 2
                _uiState.update {
                    it.copy(
                        list = res,
                        refreshing = false,
                        loadMoreState = if (res.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle,
                    )
                }
            }.onFailure { err ->
                _uiState.update { it.copy(refreshing = false, loadMoreState = LoadMoreState.Failure(err)) }
            }
        }
    }

    fun onLoadMore() {
        // Load-more is refused while a first-page load or another load-more is running, or after
        // the end was reached; a Failure state does not block a retry.
        if (refreshingJob?.isActive == true) return
        if (loadMoreJob?.isActive == true) return
        if (uiState.value.loadMoreState == LoadMoreState.ReachTheEnd) return
        _uiState.update { it.copy(loadMoreState = LoadMoreState.Loading) }
        loadMoreJob = launchInViewModel {
            // The end is found only from an empty page, not a short one. With 45 works, pages 1
            // and 2 give 20 each, page 3 gives 5 and stays Idle, and page 4 comes back empty and
            // sets ReachTheEnd.
            getList(nextPage).onSuccess { res ->
                if (res.isNotEmpty()) nextPage += 1
                // The known ids are taken from the state inside update, so the filter sees the
                // list as it stands when the page arrives.
                _uiState.update { state ->
                    // A work that moved between pages while paging is shown once.
                    val known = state.list.map { it.creation.id }.toSet()
                    state.copy(
                        list = state.list + res.filter { it.creation.id !in known },
                        loadMoreState = if (res.isEmpty()) LoadMoreState.ReachTheEnd else LoadMoreState.Idle,
                    )
                }
            }.onFailure { err ->
                _uiState.update { it.copy(loadMoreState = LoadMoreState.Failure(err)) }
            }
        }
    }

    private suspend fun getList(page: Int): Result<List<RecentCreationForRecommendData>> {
        return when (pageType) {
            PageType.NEWEST -> workService.getRecentCreationForRecommend(page, PAGE_SIZE)
            PageType.MINE -> workService.getRecommendCreation(page, PAGE_SIZE, null)
        }
    }

    /**
     * Only the item whose creation id is postId changes: it is marked rated with the submitted
     * score and comment, and its average comes from the server's answer. On failure a toast shows
     * only if a message exists.
     */
    fun onRatingClick(postId: Int, payload: RateWorkSubmitPayload) {
        launchInViewModel {
            workService.postRecommendCreation(postId, payload.score, payload.comment).onSuccess { res ->
                Toaster.show(R.string.judge_pool_contest_page_image_scored_tip)
                _uiState.update {
                    it.copy(list = it.list.map { item ->
                        if (item.creation.id == postId) {
                            item.copy(
                                myRecommend = true,
                                myScore = payload.score,
                                myComment = payload.comment,
                                avgScore = res.avgScore,
                            )
                        } else item
                    })
                }
            }.onFailure { err ->
                err.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }

    /**
     * The list changes only after the server confirms the withdrawal; on failure it is left as it
     * was, and the API message, if any, is toasted.
     */
    fun onDeleteRatingClick(postId: Int) {
        launchInViewModel {
            workService.deleteRecommendCreation(postId).onSuccess {
                _uiState.update {
                    when (pageType) {
                        // "Mine" lists rated works only, so a withdrawn rating leaves the list.
                        PageType.MINE -> it.copy(list = it.list.filter { item -> item.creation.id != postId })
                        // NEWEST keeps the work and resets it to unrated: no recommend, score 0
                        // and an empty comment.
                        PageType.NEWEST -> it.copy(list = it.list.map { item ->
                            if (item.creation.id == postId) {
                                item.copy(myRecommend = false, myScore = 0f, myComment = "")
                            } else item
                        })
                    }
                }
            }.onFailure { err ->
                err.getApiFailureMessage()?.let { Toaster.show(it) }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
        private const val KEY_THANKS_TIP_CLOSED = "immersive_judge_thanks_tip_closed"
    }
}
