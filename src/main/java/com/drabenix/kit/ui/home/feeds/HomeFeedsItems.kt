/*
 * Three composable extensions of HomeFeedsFragment that draw home feed entries through the shared
 * HomeFeeds composable. They differ in the immersive flag, in how the rank position is found, and
 * in whether card actions are shown. FeedItem draws one entry of the normal list and finds its
 * rank from the list; NonWorkFeedItem draws banner, featured or title entries above the immersive
 * rows; ImmersiveRowItem lays out a precomputed row of work cards at pixel sizes. In all three the
 * rank is shown only on the Hot tab (selected is true when the tab is RecommendTab.Hot), and the
 * first two send banner and featured clicks to the fragment's own handlers.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.norsarex.community.data.WorkData
import com.drabenix.kit.composable.HomeFeeds
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.home.recommend.RecommendTab
import com.drabenix.kit.vm.AttachmentSyncData

/**
 * One entry of the normal (non-immersive) list. Banner, featured and "more" clicks go to the
 * fragment; on the Hot tab works are drawn with their rank.
 */
@Composable
fun HomeFeedsFragment.FeedItem(
    item: HomeFeeds,
    feeds: List<HomeFeeds>, // the list as observed: a card's rank follows it when works move up
    onShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onHideClick: (WorkData) -> Unit,
    onDeleteClick: (WorkData) -> Unit,
    onCardClick: (WorkData, AttachmentSyncData?, Boolean) -> Unit,
    onCollectClick: (WorkData) -> Unit,
    onLikeClick: (WorkData) -> Unit,
) {
    // Index of the first work, so entries above it (banners, titles) don't count toward a rank;
    // when there is no work, -1 becomes 0.
    val firstWorkIndex = feeds.indexOfFirst { it is HomeFeeds.Work }.coerceAtLeast(0)
    // The position is the entry's distance from the first work; for example, with [Banner, Title,
    // WorkA, WorkB], WorkB gets 3 - 2 = 1, and entries above the first work, or not in the list,
    // get 0.
    HomeFeeds(
        modifier = Modifier.fillMaxWidth(),
        feeds = item,
        immersive = false,
        selected = tab is RecommendTab.Hot,
        position = (feeds.indexOf(item) - firstWorkIndex).coerceAtLeast(0),
        onBannerClick = ::onBannerClick,
        onCreationClick = ::onJudgeFeaturedCardClick,
        onMoreClick = ::onJudgeFeaturedMoreClick,
        onShareClick = onShareClick,
        onWorkMore = onHideClick,
        onDeleteClick = onDeleteClick,
        onWorkItemClick = onCardClick,
        onCollectClick = onCollectClick,
        onPraiseClick = onLikeClick,
    )
}

/**
 * A banner, featured or title entry shown above the immersive rows.
 */
@Composable
fun HomeFeedsFragment.NonWorkFeedItem(
    item: HomeFeeds,
    onShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onHideClick: (WorkData) -> Unit,
    onDeleteClick: (WorkData) -> Unit,
    onCardClick: (WorkData, AttachmentSyncData?, Boolean) -> Unit,
    onCollectClick: (WorkData) -> Unit,
    onLikeClick: (WorkData) -> Unit,
) {
    // Drawn in immersive style but always at position 0 and with the card actions hidden.
    HomeFeeds(
        modifier = Modifier.fillMaxWidth(),
        feeds = item,
        immersive = true,
        selected = tab is RecommendTab.Hot,
        position = 0,
        showActions = false,
        onBannerClick = ::onBannerClick,
        onCreationClick = ::onJudgeFeaturedCardClick,
        onMoreClick = ::onJudgeFeaturedMoreClick,
        onShareClick = onShareClick,
        onWorkMore = onHideClick,
        onDeleteClick = onDeleteClick,
        onWorkItemClick = onCardClick,
        onCollectClick = onCollectClick,
        onPraiseClick = onLikeClick,
    )
}

/**
 * One packed row of immersive work cards, each at its computed pixel size; rows are separated and
 * cards spaced by [HomeFeedsFragment.CARD_SPACING]. The rank shown is the work's index in the list.
 */
@Composable
fun HomeFeedsFragment.ImmersiveRowItem(
    row: HomeFeedsFragment.ImmersiveWorkRow,
    density: Density,
    workIdToIndex: Map<Int, Int>,
    onShare: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onHide: (WorkData) -> Unit,
    onDelete: (WorkData) -> Unit,
    onOpen: (WorkData, AttachmentSyncData?, Boolean) -> Unit,
    onCollect: (WorkData) -> Unit,
    onLike: (WorkData) -> Unit,
) {
    // The top padding puts CARD_SPACING between this row and the one above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = HomeFeedsFragment.CARD_SPACING),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The first card on a line (lineIndex 0) gets no start padding and the others get
        // CARD_SPACING. Because padding comes before width and height, the spacing is added beside
        // each card and not taken from its width.
        for (slot in row.items) {
            // The pixel sizes from the row layout are converted with the density passed in, so the
            // cards match the sizes that were computed.
            val widthDp = with(density) { slot.widthPx.toDp() }
            val heightDp = with(density) { slot.heightPx.toDp() }
            // A work whose id is missing from workIdToIndex is shown at position 0.
            HomeFeeds(
                modifier = Modifier
                    .padding(start = if (slot.lineIndex == 0) 0.dp else HomeFeedsFragment.CARD_SPACING)
                    .width(widthDp)
                    .height(heightDp),
                feeds = HomeFeeds.Work(slot.work),
                immersive = true,
                selected = tab is RecommendTab.Hot,
                position = workIdToIndex[slot.work.id] ?: 0,
                showActions = false,
                onShareClick = onShare,
                onWorkMore = onHide,
                onDeleteClick = onDelete,
                onWorkItemClick = onOpen,
                onCollectClick = onCollect,
                onPraiseClick = onLike,
            )
        }
    }
}
