/*
 * Calls onLoadMore from two effects, both fed by the same layoutInfo read each recomposition. The
 * first fires when the last visible item comes within loadMoreThreshold of the end. The second, if
 * enabled, fires when every item is visible and blank space is left below.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * 监听 LazyListState 并在接近底部时触发加载更多回调。
 */
@Composable
fun ObserveLazyListOnLoadMore(
    lazyListState: LazyListState,
    onLoadMore: () -> Unit,
    loadMoreThreshold: Int = 3,
    shouldLoadMoreWhenItemsNotFullScreen: Boolean = false
) {
    val lazyListInfo = remember { // 对原始 layoutInfo 做一次 remember，避免无谓更新
        derivedStateOf { lazyListState.layoutInfo }
    }
    val scrollDownOrUp = rememberDirectionalLazyListState(lazyListState).scrollDirection
    val totalItemsCount = lazyListInfo.value.totalItemsCount
    val inLoadingMoreZone = remember { mutableStateOf(false) }
    val firstVisibleItem = lazyListInfo.value.visibleItemsInfo.firstOrNull()
    val lastVisibleItem = lazyListInfo.value.visibleItemsInfo.lastOrNull()
    val numOfItemsToLoadMore =
        totalItemsCount - (lastVisibleItem?.index ?: 0) - 1 // 底部前剩余 item 数
    val shouldLoadMoreDueToFewItems =
        totalItemsCount > 0 // 判断是否一开始全部 item 都没有占满高度，也就是最开始就需要加载更多
                && firstVisibleItem != null
                && firstVisibleItem.index == 0
                && lastVisibleItem != null
                && lastVisibleItem.index == totalItemsCount - 1 // 所有 item 均可见（从第一个到最后一个）
    val lastEndY = (lastVisibleItem?.offset ?: 0) + (lastVisibleItem?.size ?: 0) +
            lazyListInfo.value.afterContentPadding // 最后一个 item 的结束 Y 坐标，包括底部 padding
    val viewportEndOffset = lazyListInfo.value.viewportEndOffset // 可见区域的结束 Y 坐标
    // Example: offset 400 + size 100 + padding 16 = 516 < viewport end 800, so there is blank
    // space.
    val fillContentAreaSpace = lastEndY < viewportEndOffset // last item 之后是否有空白
    val shouldLoadMore =
        shouldLoadMoreWhenItemsNotFullScreen && shouldLoadMoreDueToFewItems && fillContentAreaSpace
    // Lists of loadMoreThreshold items or fewer never enter the zone and rely on shouldLoadMore.
    inLoadingMoreZone.value = totalItemsCount > 0 && // 是否在加载区域内
            numOfItemsToLoadMore <= loadMoreThreshold && totalItemsCount > loadMoreThreshold
    // Runs again when entering the zone and when the direction changes while in it. Leaving the
    // zone also relaunches but does nothing.
    LaunchedEffect(
        inLoadingMoreZone.value,
        scrollDownOrUp
    ) { // 避免重组 side-effect：仅在触发条件发生变化时执行
        if (inLoadingMoreZone.value) {
            onLoadMore()
        }
    }
    // Keyed on the count, so it fires again after each load that still leaves the screen unfilled.
    LaunchedEffect(totalItemsCount, shouldLoadMore) {
        if (shouldLoadMore) {
            onLoadMore()
        }
    }
}
