/*
 * Immutable snapshot of the home feed screen: feed items, refresh and load-more status and an
 * immersive flag, starting empty and idle.
 */
package com.drabenix.kit.ui.home.feeds

import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.model.HomeFeeds

data class HomeFeedsUiState(
    val feeds: List<HomeFeeds>,
    val showRefreshIndicator: Boolean,
    val refreshing: Boolean,
    val loadMoreState: LoadMoreState,
    val immersiveModel: Boolean
) {
    companion object {
        fun default(): HomeFeedsUiState {
            return HomeFeedsUiState(emptyList(), false, false, LoadMoreState.Idle, false)
        }
    }

    /**
     * Skips non-Work items and Work items with null data, keeping feed order.
     */
    val workIdList: List<Int>
        get() = feeds.mapNotNull { (it as? HomeFeeds.Work)?.data }.map { it.id }
}
