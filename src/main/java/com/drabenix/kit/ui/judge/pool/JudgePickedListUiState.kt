/*
 * Immutable screen state for a picked-item list: loaded items, refresh progress and paging status.
 */
package com.drabenix.kit.ui.judge.pool

import com.norsarex.community.data.RecentCreationForRecommendData
import com.drabenix.kit.composable.LoadMoreState

data class JudgePickedListUiState(
    val list: List<RecentCreationForRecommendData>,
    val refreshing: Boolean,
    val loadMoreState: LoadMoreState
){
    companion object {
        fun default(): JudgePickedListUiState {
            // Positional arguments: empty list, not refreshing, paging idle.
            return JudgePickedListUiState(emptyList(), false, LoadMoreState.Idle)
        }
    }
}
