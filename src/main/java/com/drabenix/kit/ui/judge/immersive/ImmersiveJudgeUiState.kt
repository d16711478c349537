/*
 * Immutable screen state for the immersive judging view, bundling the loaded items, a thanks-tip
 * flag, refresh progress and paging status.
 */
package com.drabenix.kit.ui.judge.immersive

import com.norsarex.community.data.RecentCreationForRecommendData
import com.drabenix.kit.composable.LoadMoreState

data class ImmersiveJudgeUiState(
    val list: List<RecentCreationForRecommendData>,
    val showThanksTip: Boolean,
    val refreshing: Boolean,
    val loadMoreState: LoadMoreState
) {
    companion object {
        /**
         * Starting state: no items, tip hidden, not refreshing, paging idle.
         */
        fun default(): ImmersiveJudgeUiState {
            return ImmersiveJudgeUiState(
                list = emptyList(),
                showThanksTip = false,
                refreshing = false,
                loadMoreState = LoadMoreState.Idle
            )
        }
    }
}
