/*
 * Suspending action that jumps the held lazy list to index 0 without animation.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.lazy.LazyListState

private class ScrollToTopAction(
    private val listState: LazyListState,
) {
    suspend fun run() {
        listState.scrollToItem(0)
    }
}
