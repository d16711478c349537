/*
 * Renders one lazy-list row by passing the feed at the given index, a Work-relative index and the
 * callbacks to the HomeFeeds composable. Tap, long press and retry handlers are built from the
 * fragment and remembered, while the share, hide, delete, work item, collect and praise handlers
 * are passed through as given.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.ui.home.recommend.RecommendTab

/**
 * HomeFeeds 列表的 itemsIndexed 项渲染；workIndex 为当前项相对第一个 Work 项的偏移。
 */
internal class HomeFeedsItemContent(
    private val items: List<HomeFeeds>,
    private val uiState: HomeFeedsUiState,
    private val fragment: HomeFeedsFragment,
    private val onShareClick: (Int, HomeFeeds) -> Unit,
    private val onHideClick: (Int) -> Unit,
    private val onDeleteClick: (Int) -> Unit,
    private val onWorkItemClick: (Int, Int, HomeFeeds) -> Unit,
    private val onCollectClick: (Int) -> Unit,
    private val onPraiseClick: (Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Scans uiState.feeds on every call; when no Work entry exists, takeIf gives null and the
        // offset falls back to 0, so workIndex equals index.
        val firstWorkIndex = uiState.feeds.indexOfFirst { it is HomeFeeds.Work }.takeIf { it >= 0 }
        // Example: feeds [header, banner, work, work] give firstWorkIndex 2, so index 3 yields
        // workIndex 1 and index 0 yields -2.
        val workIndex = index - (firstWorkIndex ?: 0)
        // remember keyed by fragment keeps one handler instance per fragment across recompositions
        // and builds new ones only when the fragment changes.
        com.drabenix.kit.composable.HomeFeeds(
            modifier = Modifier.fillMaxWidth(),
            item = item,
            autoPlayWhenReady = false,
            isRecommendHot = fragment.tab is RecommendTab.Hot,
            workIndex = workIndex,
            onTap = remember(fragment) { FeedTapRef(fragment) },
            onLongPress = remember(fragment) { FeedLongPressRef(fragment) },
            onRetry = remember(fragment) { FeedRetryRef(fragment) },
            onShareClick = onShareClick,
            onHideClick = onHideClick,
            onDeleteClick = onDeleteClick,
            onWorkItemClick = onWorkItemClick,
            onCollectClick = onCollectClick,
            onPraiseClick = onPraiseClick,
        )
    }
}
