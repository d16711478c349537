/*
 * Reports whether a lazy list is scrolling down, up or not at all by comparing its first visible
 * item index and offset with the last values seen. Computing a direction also stores the current
 * values, which are plain fields rather than Compose state.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

class DirectionalLazyListState(
    val lazyListState: LazyListState,
) {
    private var positionY = lazyListState.firstVisibleItemScrollOffset
    private var visibleItem = lazyListState.firstVisibleItemIndex

    val scrollDirection: ScrollDirection by derivedStateOf {
        if (!lazyListState.isScrollInProgress) {
            return@derivedStateOf ScrollDirection.None
        }

        val currentVisibleItem = lazyListState.firstVisibleItemIndex
        val currentPositionY = lazyListState.firstVisibleItemScrollOffset

        // Within the same item, an offset of 40 after 10 reads as Down, and an equal or smaller
        // offset reads as Up.
        if (currentVisibleItem == visibleItem) {
            return@derivedStateOf (if (currentPositionY > positionY) ScrollDirection.Down else ScrollDirection.Up)
                .apply { positionY = currentPositionY }
        } else {
            return@derivedStateOf (if (currentVisibleItem > visibleItem) ScrollDirection.Down else ScrollDirection.Up)
                .apply {
                    positionY = currentPositionY
                    visibleItem = currentVisibleItem
                }
        }
    }
}
