/*
 * Immutable state for a work's judge comment list: refresh flag, loaded comments and paging
 * status.
 */
package com.drabenix.kit.ui.judge.comment

import com.norsarex.community.data.JudgeComment
import com.drabenix.kit.composable.LoadMoreState

data class WorkCommentListUiState(
    val refreshing: Boolean,
    val comments: List<JudgeComment>,
    val loadMoreState: LoadMoreState
) {
    companion object {
        /**
         * Starts empty and idle; only the refresh flag is chosen.
         */
        fun default(refreshing: Boolean = false) = WorkCommentListUiState(
            refreshing = refreshing,
            comments = emptyList(),
            loadMoreState = LoadMoreState.Idle
        )
    }
}
