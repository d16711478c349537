/*
 * Scrolls a lazy list to the first work feed whose data id matches, searching the feeds held in
 * the UI state.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.lazy.LazyListState
import com.drabenix.kit.model.HomeFeeds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class FeedScrollAction(
    private val uiState: HomeFeedsUiState,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) {
    fun scrollToWork(id: Int) {
        // This is -1 when no work feed carries the id, and then nothing scrolls.
        val itemIndex = uiState.feeds.indexOfFirst { feed ->
            feed is HomeFeeds.Work && feed.data.id == id
        }
        if (itemIndex >= 0) {
            // scrollToItem suspends, so it runs in a coroutine launched on the supplied scope.
            coroutineScope.launch {
                listState.scrollToItem(itemIndex)
            }
        }
    }
}
