/*
 * Scrolls a lazy list to the immersive row that holds a given work id, offsetting the row index by
 * the number of header items.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.lazy.LazyListState
import com.drabenix.kit.model.HomeFeeds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class WorkScrollAction(
    private val rows: List<HomeFeedsFragment.ImmersiveWorkRow>,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val headerItems: List<HomeFeeds>,
) {
    fun scrollToWork(id: Int) {
        // A row matches when any of its items holds the work, and the result is -1 when no row
        // does.
        val rowIndex = rows.indexOfFirst { row -> row.items.any { immersiveItem -> immersiveItem.work.id == id } }
        if (rowIndex >= 0) {
            // For example, with 3 header items and the match in row 2, the scroll target is index
            // 5.
            coroutineScope.launch {
                // Rows are placed after the header items in the list.
                listState.scrollToItem(headerItems.size + rowIndex)
            }
        }
    }
}
