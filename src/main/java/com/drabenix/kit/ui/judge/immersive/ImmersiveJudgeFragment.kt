/*
 * Shows a pull-to-refresh, paged feed of creations for one of two page types and lays them out in
 * justified rows whose height follows each image's aspect ratio. The fragment reads its page type
 * from its arguments and passes it to a Koin-built ViewModel. It collects that ViewModel's UI
 * state and hands PageContent callbacks that open the detail screen, show the rating sheet, or
 * forward refresh, load-more, tip and rating actions. PageContent converts the container width and
 * dp constants to pixels and groups the list into rows with buildImmersiveRows. buildImmersiveRow
 * then sizes each row, and the result is remembered until the list or those pixel values change.
 */
package com.drabenix.kit.ui.judge.immersive

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.norsarex.community.data.RecentCreationForRecommendData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseComposableFragment
import com.drabenix.kit.composable.CommonEmptyPlaceholder
import com.drabenix.kit.composable.CommonLoadMore
import com.drabenix.kit.composable.ImmersiveCreationCard
import com.drabenix.kit.composable.ObserveLazyListOnLoadMore
import com.drabenix.kit.composable.PullToRefreshContainer
import com.drabenix.kit.composable.RateWorkBottomSheetDialog
import com.drabenix.kit.composable.noRippleClick
import com.drabenix.kit.composable.skinColor
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.vm.AttachmentSyncData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 沉浸式评审页。
 *
 * 业务通过 ImmersiveJudgeViewModel 处理；追加加载通过共通 LoadMore 底部样式和滚动监听实现。
 */
class ImmersiveJudgeFragment : BaseComposableFragment() {

    companion object {
        /**
         * Argument key holding the PageType enum name, written by create and read back by
         * pageType.
         */
        const val KEY_PAGE_TYPE = "page_type"
        private val CARD_SPACING = 4.dp
        private val MAX_SINGLE_LINE_HEIGHT = 200.dp
        private val MIN_ITEM_WIDTH = 110.dp
        /**
         * A row closes once the sum of its aspect ratios is strictly greater than this. With
         * squares, the sum reaches 2.0 after two items, which does not close the row, so a third
         * square is added (3.0), unless the minimum-width check in buildImmersiveRows closes it
         * first.
         */
        const val MAX_LINE_ASPECT_RATIO = 2.0

        fun createNewestFragment(): Fragment =
            create(ImmersiveJudgeViewModel.PageType.NEWEST)

        fun createMineFragment(): Fragment =
            create(ImmersiveJudgeViewModel.PageType.MINE)

        /**
         * Stores pageType.name rather than the enum itself, so pageType can map the string back
         * through fromNameOrNull.
         */
        private fun create(pageType: ImmersiveJudgeViewModel.PageType): Fragment {
            return ImmersiveJudgeFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PAGE_TYPE, pageType.name)
                }
            }
        }
    }

    /**
     * Resolved once, on first access. If there are no arguments or fromNameOrNull yields null, the
     * page falls back to NEWEST.
     */
    private val pageType: ImmersiveJudgeViewModel.PageType by lazy {
        arguments?.getString(KEY_PAGE_TYPE, "")
            ?.let { ImmersiveJudgeViewModel.PageType.fromNameOrNull(it) }
            ?: ImmersiveJudgeViewModel.PageType.NEWEST
    }

    // Fragment 作用域 ViewModel，按页面类型（近期评审/我的评审）创建。
    private val viewModel: ImmersiveJudgeViewModel by viewModel {
        // The lazy pageType is read here when the ViewModel is first created, so the arguments set
        // in create are already in place.
        parametersOf(pageType)
    }

    @Composable
    override fun FragmentContent() {
        // Each new state emitted by the ViewModel triggers recomposition with the latest list,
        // refresh flag and load-more state.
        val uiState by viewModel.uiState.collectAsState()
        // The click lambda captures uiState from this composition, so the detail screen receives
        // the ids of every currently loaded creation along with the tapped id. A null sync payload
        // is replaced by a default AttachmentSyncData. Rating goes through a bottom sheet, and
        // only its confirm callback forwards the id and remark to the ViewModel. Cancelling a
        // rating goes straight to onDeleteRatingClick.
        PageContent(
            uiState = uiState,
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMore,
            onCloseThanksTip = viewModel::onCloseThanksTip,
            onCreationClick = { creation, syncData, showViewCount ->
                WorkDetailActivity.launch(
                    requireContext(),
                    creation.id,
                    uiState.list.map { it.creation.id },
                    showViewCount,
                    syncData ?: AttachmentSyncData()
                )
            },
            onRatingClick = { creation ->
                RateWorkBottomSheetDialog.show(requireContext(),
                    onConfirmClick = { remark ->
                        viewModel.onRatingClick(creation.creation.id, remark)
                    }, creation = creation)
            },
            onCancelRatingClick = { creation ->
                viewModel.onDeleteRatingClick(creation.creation.id)
            }
        )
    }

    /**
     * 作品完整 Compose 页面。
     *
     * 作品按原始宽高比从左到右排版：
     *
     * 1. 使用 BoxWithConstraints 拿到当前可用宽度，并转换成整数像素。
     * 2. 从左到右收集作品，当累计宽高比超过阈值（或已经是最后一张）就收束为一行。
     * 3. 每一行按“剩余宽度 / 行内宽高比总和”计算统一高度，再乘回每张图的宽高比得到实际宽度。
     *
     * 为避免低宽高比（纵图）被拉成过高的大块，单张作品所在行的高度最多收束到 200dp。
     */
    @Composable
    fun PageContent(uiState: ImmersiveJudgeUiState,
                    onRefresh: () -> Unit,
                    onLoadMore: () -> Unit,
                    onCloseThanksTip: () -> Unit,
                    onCreationClick: (WorkData, AttachmentSyncData?, Boolean) -> Unit,
                    onRatingClick: (RecentCreationForRecommendData) -> Unit,
                    onCancelRatingClick: (RecentCreationForRecommendData) -> Unit,) {
        // Used for every dp and pixel conversion below, so the row math and the drawn sizes share
        // one density.
        val density = LocalDensity.current
        // LazyColumn 同时用于完整页面刷新和底部加载更多；下拉刷新容器包在列表最外层。
        val listState = rememberLazyListState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AstroimgTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tip banner sits above the refresh container, outside the LazyColumn, so it stays
            // fixed while the list scrolls.
            if (uiState.showThanksTip) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .background(Color(0xFFFFF3E1))
                ) {
                    Text(
                        text = stringResource(R.string.com_update_time_thanks),
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(horizontal = 16.dp),
                        color = Color(0xFFB6996F),
                        fontSize = 12.sp
                    )
                    // The close icon calls onCloseThanksTip without a ripple, and the banner
                    // disappears only when the ViewModel clears showThanksTip.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.com_svg_thanks_delete),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = 12.dp)
                            .noRippleClick(onClick = onCloseThanksTip)
                    )
                }
            }

            // Pulling down calls onRefresh, and the spinner follows uiState.refreshing rather than
            // any local state.
            PullToRefreshContainer(
                modifier = Modifier.fillMaxSize(),
                refreshing = uiState.refreshing,
                onRefresh = onRefresh
            ) {
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    // maxWidth is rounded to whole pixels so that the row builder works on integer
                    // widths. It can be 0 before the box is measured, in which case no rows are
                    // built.
                    val containerWidthPx = with(density) { maxWidth.roundToPx() }
                    val spacingPx = with(density) { CARD_SPACING.roundToPx() }
                    val maxLineHeightPx = with(density) { MAX_SINGLE_LINE_HEIGHT.roundToPx() }
                    val minItemWidthPx = with(density) { MIN_ITEM_WIDTH.roundToPx() }
                    // 排版只依赖数据和容器宽度，预先计算每张图的实际展示宽高。
                    val rows = remember(
                        uiState.list,
                        containerWidthPx,
                        spacingPx,
                        maxLineHeightPx,
                        minItemWidthPx
                    ) {
                        // Rebuilding the rows costs one pass over the list. It runs only when one
                        // of the remember keys changes, not on every recomposition.
                        buildImmersiveRows(
                            list = uiState.list,
                            maxWidthPx = containerWidthPx,
                            spacingPx = spacingPx,
                            maxLineHeightPx = maxLineHeightPx,
                            minItemWidthPx = minItemWidthPx
                        )
                    }

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = 12.dp)
                    ) {
                        // 只有“近期评审”展示顶部说明栏；“我的评审”不展示。
                        if (pageType == ImmersiveJudgeViewModel.PageType.NEWEST) {
                            item {
                                CreationHeader()
                            }
                        }
                        // Each row is drawn left-aligned at the pixel sizes computed in
                        // buildImmersiveRow.
                        itemsIndexed(rows) { _, row ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = CARD_SPACING),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                row.items.forEach { item ->
                                    val widthDp = with(density) { item.widthPx.toDp() }
                                    val heightDp = with(density) { item.heightPx.toDp() }

                                    // Every card except the first in a row gets CARD_SPACING as
                                    // start padding. This matches the spacingPx * (size - 1) that
                                    // buildImmersiveRow subtracts from the row width.
                                    ImmersiveCreationCard(
                                        modifier = Modifier
                                            .padding(start = if (item.lineIndex == 0) 0.dp else CARD_SPACING)
                                            .width(widthDp)
                                            .height(heightDp),
                                        creation = item.creation,
                                        onWorkItemClick = onCreationClick,
                                        onRatingClick = onRatingClick,
                                        onCancelRatingClick = onCancelRatingClick
                                    )
                                }
                            }
                        }

                        // The footer slot shows the empty placeholder when there are no creations.
                        // Otherwise it shows the load-more footer, whose click also calls
                        // onLoadMore.
                        item {
                            if (uiState.list.isEmpty()) {
                                CommonEmptyPlaceholder(modifier = Modifier, emptyType = EmptyType.COMMON)
                            } else {
                                CommonLoadMore(
                                    modifier = Modifier.fillMaxWidth(),
                                    loadMoreState = uiState.loadMoreState,
                                    onClick = onLoadMore
                                )
                            }
                        }
                    }

                    // 滚动接近底部时触发下一页，刷新中不触发。
                    ObserveLazyListOnLoadMore(
                        lazyListState = listState,
                        onLoadMore = {
                            if (!uiState.refreshing) {
                                // This check reads uiState from the current composition, so a
                                // scroll to the bottom during a refresh does not request another
                                // page.
                                onLoadMore()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Header strip shown only on the NEWEST page. It reads its text through the fragment's
     * getString, not stringResource.
     */
    @Composable
    fun CreationHeader() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
                .background(skinColor(R.color.com_F2F3F7_202020)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = getString(R.string.com_nectly_48),
                color = skinColor(R.color.com_text_level_4),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Groups creations into rows in list order. A row is closed early when one more item could not
     * get its minimum width, or closed once its aspect-ratio sum passes MAX_LINE_ASPECT_RATIO. Any
     * items still pending at the last index are flushed as the final row.
     */
    private fun buildImmersiveRows(list: List<RecentCreationForRecommendData>,
                                   maxWidthPx: Int,
                                   spacingPx: Int,
                                   maxLineHeightPx: Int,
                                   minItemWidthPx: Int): List<ImmersiveCreationRow> {
        // An unmeasured (non-positive) width or an empty list yields no rows, so the LazyColumn
        // shows only the header and footer.
        if (maxWidthPx <= 0 || list.isEmpty()) {
            return emptyList()
        }

        val rows = mutableListOf<ImmersiveCreationRow>()
        val currentRow = mutableListOf<RecentCreationForRecommendData>()
        var currentAspectRatioSum = 0.0

        for ((index, creation) in list.withIndex()) {
            val currentItemCount = currentRow.size
            // This is the width needed if every item in the row, including the new one, got the
            // minimum width plus spacing. For example, with a 1080px width, 330px minimum and 12px
            // spacing, three items need 3*330+2*12=1014 and fit, but a fourth needs 1356, so the
            // first three are closed as a row.
            val requiredWidth = (currentItemCount + 1) * minItemWidthPx + currentItemCount * spacingPx
            // 如果再放入这一项会小于业务定义的最小宽度，就先把已有作品结算为一行，再开启下一行。
            if (currentRow.isNotEmpty() && requiredWidth > maxWidthPx) {
                rows += buildImmersiveRow(
                    creations = currentRow,
                    aspectRatioSum = currentAspectRatioSum,
                    maxWidthPx = maxWidthPx,
                    spacingPx = spacingPx,
                    maxLineHeightPx = maxLineHeightPx,
                    minItemWidthPx = minItemWidthPx
                )
                // buildImmersiveRow maps the entries into new layout items, so clearing the shared
                // buffer here does not alter the row just added.
                currentRow.clear()
                currentAspectRatioSum = 0.0
            }

            currentRow += creation
            currentAspectRatioSum += safeAspectRatio(creation.creation)

            // 宽高比总和越大，卡片越扁；超过阈值或到达最后一项时收束为一行。
            if (currentAspectRatioSum > MAX_LINE_ASPECT_RATIO || index == list.lastIndex) {
                rows += buildImmersiveRow(
                    creations = currentRow,
                    aspectRatioSum = currentAspectRatioSum,
                    maxWidthPx = maxWidthPx,
                    spacingPx = spacingPx,
                    maxLineHeightPx = maxLineHeightPx,
                    minItemWidthPx = minItemWidthPx
                )
                currentRow.clear()
                currentAspectRatioSum = 0.0
            }
        }

        return rows
    }

    /**
     * Sizes one row to a common height. Example: 1080px width, 12px spacing and ratios 1.5 and
     * 0.75 (sum 2.25) give 1068 available and a height of 474.67. The widths are then 712 and 356,
     * and 712+356+12 fills 1080, provided neither cover is narrower than its width.
     */
    private fun buildImmersiveRow(creations: List<RecentCreationForRecommendData>,
                                  aspectRatioSum: Double,
                                  maxWidthPx: Int,
                                  spacingPx: Int,
                                  maxLineHeightPx: Int,
                                  minItemWidthPx: Int): ImmersiveCreationRow {
        val availableWidthPx = maxWidthPx - spacingPx * (creations.size - 1)
        // aspectRatioSum is always positive because every term comes from safeAspectRatio, so this
        // division stays finite.
        val fullWidthLimitedHeightPx = availableWidthPx / aspectRatioSum
        // This is the tallest height at which no item would be drawn wider than its cover's pixel
        // width. For example, a 600px-wide cover with ratio 1.5 limits the row to 400px. A missing
        // cover width gives Int.MAX_VALUE and effectively no limit.
        val pixelLimitedHeightPx = creations.minOf { creation ->
            maxDisplayWidthPx(creation.creation) / safeAspectRatio(creation.creation)
        }
        val desiredHeightPx = minOf(fullWidthLimitedHeightPx, pixelLimitedHeightPx)
        // Only single-item rows are capped at maxLineHeightPx, which keeps a lone tall image from
        // filling the screen. Multi-item rows keep the desired height. Either way, the height is
        // at least 1px.
        val heightPx = if (creations.size == 1) {
            min(desiredHeightPx, maxLineHeightPx.toDouble())
        } else {
            desiredHeightPx
        }.coerceAtLeast(1.0)

        val lineItems = creations.mapIndexed { index, creation ->
            val desiredWidthPx = heightPx * safeAspectRatio(creation.creation)
            // Each width is the shared height times the item's ratio, capped at the cover width,
            // rounded, then raised to minItemWidthPx. When the height was reduced by a cap, the
            // row ends up narrower than the container and stays left-aligned.
            val widthPx = minOf(maxDisplayWidthPx(creation.creation).toDouble(), desiredWidthPx)
                .roundToInt()
                .coerceAtLeast(minItemWidthPx)
            // lineIndex is the position within the row, and PageContent uses it to omit the start
            // padding for the first card.
            ImmersiveCreationLayoutItem(
                creation = creation,
                widthPx = widthPx,
                heightPx = heightPx.roundToInt().coerceAtLeast(1),
                lineIndex = index
            )
        }

        return ImmersiveCreationRow(items = lineItems)
    }

    /**
     * Non-finite or non-positive ratios are treated as square (1.0), so row sums, divisions and
     * widths stay finite and positive.
     */
    private fun safeAspectRatio(creation: WorkData): Double {
        val ratio = creation.aspectRatio
        return if (ratio.isFinite() && ratio > 0.0) ratio else 1.0
    }

    private fun maxDisplayWidthPx(creation: WorkData): Int {
        val cover = creation.cover
        val coverWidth = cover?.width
        // 封面宽度缺失或无效时返回 Int.MAX_VALUE，保持“只按屏幕宽度缩小、不按图片像素放大”的规则。
        return coverWidth?.takeIf { it > 0 } ?: Int.MAX_VALUE
    }

    /**
     * Pixel size and in-row position for one card, produced by buildImmersiveRow and read by
     * PageContent.
     */
    private data class ImmersiveCreationLayoutItem(val creation: RecentCreationForRecommendData,
                                                   val widthPx: Int,
                                                   val heightPx: Int,
                                                   val lineIndex: Int,)

    /**
     * One rendered row, holding its cards in left-to-right order.
     */
    private data class ImmersiveCreationRow(val items: List<ImmersiveCreationLayoutItem>,)
}
