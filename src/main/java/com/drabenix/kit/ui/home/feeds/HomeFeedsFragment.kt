/*
 * Shows one home recommend tab as a pull-to-refresh feed, either as a plain list with one item per
 * feed entry or as an immersive layout where work cards are packed into justified rows. The
 * composable reads HomeFeedsViewModel's uiState and sends each user action back to that view
 * model, to the share view model or to a detail screen. buildImmersiveRows groups works greedily
 * by summed aspect ratio, and buildImmersiveRow sizes each group in pixels from the measured
 * container width. Work ids from WorkPositionHelper travel through scrollToTargetWorkIdFlow into
 * whichever list branch is on screen, and a refresh signal from the shared HomeSyncViewModel
 * scrolls the list back to the top.
 */
package com.drabenix.kit.ui.home.feeds

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.CreationSelectedData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.framework.utils.globalJson
import com.drabenix.kit.base.BaseComposableFragment
import com.drabenix.kit.composable.CircleLoadingSpinner
import com.drabenix.kit.composable.CommonEmptyPlaceholder
import com.drabenix.kit.composable.CommonLoadMore
import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.composable.ObserveLazyListOnLoadMore
import com.drabenix.kit.composable.PullToRefreshContainer
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkPositionHelper
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.home.recommend.RecommendTab
import com.drabenix.kit.ui.judge.featured.JudgeFeaturedActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.util.ConsumeFlow
import com.drabenix.kit.vm.AttachmentSyncData
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.math.min
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment whose Compose content is PageContent; it owns the per-tab view model and reports this
 * tab's visibility flag to the activity-scoped HomeSyncViewModel.
 */
class HomeFeedsFragment : BaseComposableFragment() {

    /**
     * Scoped to the host activity, so the home screen and these fragments share one instance for
     * tab switching, list info visibility and refresh signals.
     */
    internal val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    /**
     * Decoded from the JSON that newInstance stores under KEY_TAB; a missing argument, or a string
     * that fails to decode, falls back to RecommendTab.Hot instead of throwing.
     */
    internal val tab: RecommendTab by lazy {
        arguments?.getString(KEY_TAB)?.let {
            runCatching {
                globalJson.decodeFromString<RecommendTab>(it)
            }.getOrNull()
        } ?: RecommendTab.Hot
    }
    /**
     * False only for Hot and DailyPhoto. It drives the home info visibility and the extra
     * collectors in initEvent, while the list layout itself follows state.immersiveModel.
     */
    private val immersiveModelEnabled: Boolean
        get() = tab !is RecommendTab.Hot && tab !is RecommendTab.DailyPhoto

    /**
     * The resolved tab is passed as a Koin parameter, so creating the view model forces tab to be
     * decoded first.
     */
    val viewModel: HomeFeedsViewModel by viewModel { parametersOf(tab) }
    private val shareViewModel by viewModel<ShareViewModel>()
    private val workPositionHelper by inject<WorkPositionHelper>()
    /**
     * Carries work ids to scroll to; with no replay, an id emitted while no ConsumeFlow in
     * PageContent is collecting is dropped.
     */
    internal val scrollToTargetWorkIdFlow = MutableSharedFlow<Int>()

    @Composable
    override fun FragmentContent() {
        // Collected as State, so PageContent recomposes on each new HomeFeedsUiState; onOpen reads
        // uiState.value at click time to pass the current id list.
        val uiState = viewModel.uiState.collectAsState()

        // Hide, delete, collect and like run their view model call inside
        // UserHelper.checkUserLogin; opening a work passes the whole current workIdList and an
        // empty AttachmentSyncData when none is given.
        PageContent(
            state = uiState.value,
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMore,
            onShare = { shareType, work ->
                shareViewModel.shareWork(
                    context as FragmentActivity,
                    shareType,
                    work
                )
            },
            onHide = { work ->
                UserHelper.checkUserLogin(requireContext()) {
                    viewModel.onHideWork(work)
                }
            },
            onDelete = { work ->
                UserHelper.checkUserLogin(requireContext()) {
                    viewModel.onDeleteWorkClick(work)
                }
            },
            onOpen = { work, syncData, isBest ->
                WorkDetailActivity.launch(
                    context = requireContext(),
                    workId = work.id,
                    workIds = uiState.value.workIdList,
                    targetAttachment = syncData ?: AttachmentSyncData(),
                    source = WorkDetailPageSource.NEWEST_LIST
                )
            },
            onCollect = { work ->
                UserHelper.checkUserLogin(requireContext()) {
                    viewModel.onCollectClick(work)
                }
            },
            onLike = { work ->
                UserHelper.checkUserLogin(requireContext()) {
                    viewModel.onLikeClick(work)
                }
            },
        )
    }

    /**
     * Runs on every resume, so returning to this tab publishes its own flag again, which is false
     * for Hot and DailyPhoto.
     */
    override fun onResume() {
        super.onResume()
        //控制主页面具体资讯信息是否可见
        homeSyncViewModel.updateHomeListInfoVisible(immersiveModelEnabled)
    }

    /**
     * Immersive tabs start HomeFeedsInitEventCollector and publish visibility again each time the
     * view reaches RESUMED; all tabs forward NEWEST_LIST work position changes into
     * scrollToTargetWorkIdFlow.
     */
    override fun initEvent() {
        super.initEvent()
        if (immersiveModelEnabled) {
            viewLifecycleOwner.lifecycleScope.launch { HomeFeedsInitEventCollector(this@HomeFeedsFragment).collectHomeListInfo() }
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle restarts this block on each entry into RESUMED and cancels it
                // when the view leaves that state.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    homeSyncViewModel.updateHomeListInfoVisible(immersiveModelEnabled)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            workPositionHelper.onWorkPositionChanged(
                WorkDetailPageSource.NEWEST_LIST,
                viewLifecycleOwner.lifecycle
            ) { workId ->
                viewLifecycleOwner.lifecycleScope.launch {
                    scrollToTargetWorkIdFlow.emit(workId)
                }
            }
        }
    }

    /**
     * Chooses the layout from state.immersiveModel. Both branches share listState, so the
     * scroll-to-top effect and load-more detection behave the same in either.
     */
    @Composable
    fun PageContent(
        state: HomeFeedsUiState,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onShare: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
        onHide: (WorkData) -> Unit,
        onDelete: (WorkData) -> Unit,
        onOpen: (WorkData, AttachmentSyncData?, Boolean) -> Unit,
        onCollect: (WorkData) -> Unit,
        onLike: (WorkData) -> Unit
    ) {
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        val density = LocalDensity.current
        val listState = rememberLazyListState()
        val nestedScrollConnection = rememberNestedScrollInteropConnection()
        // Recomputed only when feeds change; it keeps just the WorkData of Work entries, in feed
        // order, for the row builder.
        val workList = remember(state.feeds) {
            state.feeds.mapNotNull { (it as? HomeFeeds.Work)?.data }
        }
        // Banners, judge featured cards and titles, which the immersive layout renders above the
        // work rows.
        val nonWorkFeeds = remember(state.feeds) {
            state.feeds.filterNot { it is HomeFeeds.Work }
        }
        // Maps each work id to its position in workList; if an id repeats, toMap keeps the later
        // index.
        val workIdToIndex = remember(workList) {
            workList.mapIndexed { index, work ->
                work.id to index
            }.toMap()
        }
        // The observer is registered once per LiveData instance and is removed with the lifecycle
        // owner. Each emission animates the list to the top, including a value the LiveData
        // already holds when observing starts.
        LaunchedEffect(homeSyncViewModel.homeRefreshLiveData) {
            homeSyncViewModel.homeRefreshLiveData.observe(lifecycleOwner) {
                scope.launch {
                    listState.animateScrollToItem(0)
                }
            }
        }

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = AstroimgTheme.colorScheme.background,
            contentColor = contentColorFor(AstroimgTheme.colorScheme.background)
        ) {
            // The interop connection lets this Compose list take part in nested scrolling with the
            // View hierarchy that hosts the fragment.
            PullToRefreshContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AstroimgTheme.colorScheme.background)
                    .nestedScroll(nestedScrollConnection),
                refreshing = state.showRefreshIndicator,
                onRefresh = onRefresh,
            ) {
                if (state.immersiveModel) {
                    BoxWithConstraints(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Sizes are turned into whole pixels so the row builder works in integers;
                        // for example, 4.dp at density 3 becomes 12 px.
                        val containerWidthPx = with(density) { maxWidth.roundToPx() }
                        val spacingPx = with(density) { CARD_SPACING.roundToPx() }
                        val maxSingleLineHeightPx = with(density) {
                            MAX_SINGLE_LINE_HEIGHT.roundToPx()
                        }
                        val minItemWidthPx = with(density) {
                            MIN_ITEM_WIDTH.roundToPx()
                        }
                        // Rows are rebuilt only when the works or one of the pixel sizes change,
                        // such as a new width after rotation.
                        val immersiveRows = remember(
                            workList,
                            containerWidthPx,
                            spacingPx,
                            maxSingleLineHeightPx,
                            minItemWidthPx,
                        ) {
                            buildImmersiveRows(
                                works = workList,
                                containerWidthPx = containerWidthPx,
                                spacingPx = spacingPx,
                                maxSingleLineHeightPx = maxSingleLineHeightPx,
                                minItemWidthPx = minItemWidthPx,
                            )
                        }
                        ConsumeFlow(scrollToTargetWorkIdFlow) { targetWorkId ->
                            // Work rows follow the non-work feeds in the list
                            val rowIndex = immersiveRows.indexOfFirst { row ->
                                row.items.any { it.work.id == targetWorkId }
                            }
                            // indexOfFirst gives -1 when no current row holds the id, and then
                            // nothing scrolls.
                            if (rowIndex >= 0) {
                                scope.launch {
                                    listState.scrollToItem(nonWorkFeeds.size + rowIndex)
                                }
                            }
                        }

                        // Item order is non-work feeds, then one item per immersive row, then the
                        // footer; the scroll offset above depends on this order.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(bottom = 12.dp)
                        ) {
                            items(
                                nonWorkFeeds,
                                key = { item -> item.stableKey() },
                            ) { item ->
                                NonWorkFeedItem(
                                    item = item,
                                    onShareClick = onShare,
                                    onHideClick = onHide,
                                    onDeleteClick = onDelete,
                                    onCardClick = onOpen,
                                    onCollectClick = onCollect,
                                    onLikeClick = onLike
                                )
                            }

                            // Rows have no key, so they are tracked by position, and rebuilt rows
                            // reuse slots by index.
                            itemsIndexed(immersiveRows) { _, row ->
                                ImmersiveRowItem(
                                    row = row,
                                    density = density,
                                    workIdToIndex = workIdToIndex,
                                    onShare = onShare,
                                    onHide = onHide,
                                    onDelete = onDelete,
                                    onOpen = onOpen,
                                    onCollect = onCollect,
                                    onLike = onLike
                                )
                            }

                            // A single trailing item that shows a spinner, the empty placeholder
                            // or the load-more footer, depending on state.
                            item {
                                ListPlaceholderAndFooter(
                                    state = state,
                                    onLoadMore = onLoadMore
                                )
                            }
                        }

                        // Load more is requested only when no pull refresh indicator is showing
                        // and the footer state is Idle, so any other footer state blocks
                        // scroll-triggered requests.
                        ObserveLazyListOnLoadMore(
                            lazyListState = listState,
                            onLoadMore = {
                                if (state.showRefreshIndicator.not() &&
                                    state.loadMoreState == LoadMoreState.Idle
                                ) {
                                    onLoadMore()
                                }
                            }
                        )
                    }
                } else {
                    // The plain list renders state.feeds one to one before the footer, so an index
                    // in feeds is also the LazyColumn item index.
                    ConsumeFlow(scrollToTargetWorkIdFlow) { targetWorkId ->
                        val index = state.feeds.indexOfFirst {
                            it is HomeFeeds.Work && it.data.id == targetWorkId
                        }
                        if (index >= 0) {
                            scope.launch {
                                listState.scrollToItem(index)
                            }
                        }
                    }

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = 12.dp)
                    ) {
                        itemsIndexed(
                            state.feeds,
                            key = { _, item -> item.stableKey() },
                        ) { _, item ->
                            FeedItem(
                                item = item,
                                feeds = state.feeds,
                                onShareClick = onShare,
                                onHideClick = onHide,
                                onDeleteClick = onDelete,
                                onCardClick = onOpen,
                                onCollectClick = onCollect,
                                onLikeClick = onLike
                            )
                        }

                        item {
                            ListPlaceholderAndFooter(
                                state = state,
                                onLoadMore = onLoadMore
                            )
                        }
                    }

                    ObserveLazyListOnLoadMore(
                        lazyListState = listState,
                        onLoadMore = {
                            if (state.showRefreshIndicator.not() &&
                                state.loadMoreState == LoadMoreState.Idle
                            ) {
                                onLoadMore()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * For an empty feed it shows a centered spinner during a refresh without the pull indicator,
     * nothing while the pull indicator shows, and the empty placeholder once refreshing ends.
     * Otherwise it shows the load-more footer, whose click also calls onLoadMore.
     */
    @Composable
    fun ListPlaceholderAndFooter(
        state: HomeFeedsUiState,
        onLoadMore: () -> Unit,
    ) {
        when {
            state.feeds.isEmpty() -> {
                if (state.refreshing && state.showRefreshIndicator.not()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 160.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircleLoadingSpinner()
                    }
                } else if (state.refreshing.not()) {
                    CommonEmptyPlaceholder(Modifier, EmptyType.COMMON)
                }
            }

            else -> {
                CommonLoadMore(
                    modifier = Modifier.fillMaxWidth(),
                    loadMoreState = state.loadMoreState,
                    onClick = onLoadMore
                )
            }
        }
    }

    /**
     * Logs every click with the banner id, its text and the home page source, but opens bannerUrl
     * through LinkHelper only when jumpWeb is set.
     */
    fun onBannerClick(data: BannerItemData) {
        SDataAnalyticsManager.bannerClick(
            bannerId = data.id.toString(),
            bannerName = data.content,
            pageSource = PageSource.HOME.title
        )
        if (data.jumpWeb) {
            LinkHelper.handleLink(requireContext(), data.bannerUrl, data.content)
        }
    }

    /**
     * A daily selection switches the shared tab to DailyPhoto; a judge recommendation opens that
     * one creation's detail without an id list around it.
     */
    fun onJudgeFeaturedCardClick(data: CreationSelectedData) {
        when (data.type) {
            CreationSelectedData.Type.DAILY_SELECTED -> {
                homeSyncViewModel.switchRecommendTab(RecommendTab.DailyPhoto)
            }

            CreationSelectedData.Type.JUDGE_RECOMMEND -> {
                WorkDetailActivity.launch(
                    context = requireContext(),
                    workId = data.creation.id,
                    source = WorkDetailPageSource.NEWEST_LIST
                )
            }
        }
    }

    /**
     * Opens the judge featured screen from the section's more action.
     */
    fun onJudgeFeaturedMoreClick() {
        JudgeFeaturedActivity.launch(requireContext())
    }

    /**
     * Greedy line breaking: works are added in order until their summed aspect ratio exceeds
     * MAX_LINE_ASPECT_RATIO, and then the line closes. The last work always closes the final line,
     * which can stay under-full. With ratios 1.0, 1.0 and 0.5, the sum after two works is 2.0,
     * which is not above 2.0, so all three form one row at 2.5.
     */
    fun buildImmersiveRows(
        works: List<WorkData>,
        containerWidthPx: Int,
        spacingPx: Int,
        maxSingleLineHeightPx: Int,
        minItemWidthPx: Int,
    ): List<ImmersiveWorkRow> {
        // Zero width or no works gives no rows, so the immersive list holds only the non-work
        // feeds and the footer.
        if (containerWidthPx <= 0 || works.isEmpty()) return emptyList()

        val rows = mutableListOf<ImmersiveWorkRow>()
        val pendingLine = mutableListOf<WorkData>()
        var lineAspectRatio = 0.0

        works.forEachIndexed { index, work ->
            pendingLine += work
            // safeAspectRatio makes a zero, negative or non-finite ratio count as 1.0, so the sum
            // stays finite and grows with each work.
            lineAspectRatio += work.safeAspectRatio()

            val shouldClose =
                lineAspectRatio > MAX_LINE_ASPECT_RATIO || index == works.lastIndex
            if (shouldClose) {
                rows += buildImmersiveRow(
                    works = pendingLine,
                    lineAspectRatio = lineAspectRatio,
                    containerWidthPx = containerWidthPx,
                    spacingPx = spacingPx,
                    maxSingleLineHeightPx = maxSingleLineHeightPx,
                    minItemWidthPx = minItemWidthPx,
                )
                // The buffer is reused; buildImmersiveRow has already mapped it into a new items
                // list, so clearing it leaves the finished row intact.
                pendingLine.clear()
                lineAspectRatio = 0.0
            }
        }

        return rows
    }

    /**
     * Needs a non-empty works list and a lineAspectRatio equal to the sum of their safe ratios, as
     * buildImmersiveRows passes. The height is the smaller of the width-filling height and the
     * lowest height at which a work reaches its cover width; single rows get a further cap, and
     * the height is never below 1 px. Example: width 1080, spacing 12 and ratios 1.5 and 0.8 give
     * (1080 - 12) / 2.3 ≈ 464.3 px; with no cover widths the cap is huge, so widths round to 697
     * and 371, and 697 + 12 + 371 = 1080.
     */
    fun buildImmersiveRow(
        works: List<WorkData>,
        lineAspectRatio: Double,
        containerWidthPx: Int,
        spacingPx: Int,
        maxSingleLineHeightPx: Int,
        minItemWidthPx: Int,
    ): ImmersiveWorkRow {
        // 先按照宽度拉满算高度
        val widthLimitedRowHeight =
            (containerWidthPx - spacingPx * (works.size - 1)) / lineAspectRatio
        // 真实分辨率可以由附件信息获取，因此按照大图预览算
        val maxRealVisibleHeight = works.drop(1).fold(
            works.first().maxDisplayWidthPx() / works.first().safeAspectRatio()
        ) { min, work ->
            min(min, work.maxDisplayWidthPx() / work.safeAspectRatio())
        }
        // 防止整体高度过大，因此也要按照高度拉满算宽度/高度
        val presumeRowHeight = minOf(widthLimitedRowHeight, maxRealVisibleHeight)
        // 如果是单张图片就限制高度，如果是多张图片就限制整排高度
        val rowHeightPx = if (works.size == 1) {
            // A lone work is capped at MAX_SINGLE_LINE_HEIGHT: a 0.5 ratio work at width 1080
            // would be 2160 px tall, but at density 3 it becomes 600 px.
            minOf(presumeRowHeight, maxSingleLineHeightPx.toDouble())
        } else {
            presumeRowHeight
        }.coerceAtLeast(1.0)

        // Each width is the ratio times the row height, limited by the cover width, then rounded
        // and raised to minItemWidthPx. In the 0.5 example, 300 px is raised to 330 px, so a tile
        // can be wider than its ratio implies.
        return ImmersiveWorkRow(
            items = works.mapIndexed { index, work ->
                val widthPx = min(
                    work.maxDisplayWidthPx().toDouble(),
                    work.safeAspectRatio() * rowHeightPx
                )
                // lineIndex is the work's position inside this row, counting from 0.
                ImmersiveWorkLayoutItem(
                    work = work,
                    widthPx = widthPx.roundToInt().coerceAtLeast(minItemWidthPx),
                    heightPx = rowHeightPx.roundToInt().coerceAtLeast(1),
                    lineIndex = index,
                )
            }
        )
    }

    /**
     * Falls back to a square ratio for NaN, infinite, zero or negative values, so each division by
     * it stays finite and positive.
     */
    fun WorkData.safeAspectRatio(): Double {
        val raw = aspectRatio
        return if (raw.isFinite() && raw > 0.0) raw else 1.0
    }

    /**
     * A missing cover, or a cover width that is not positive, means no limit: Int.MAX_VALUE keeps
     * this work from setting the height cap or the width limit.
     */
    fun WorkData.maxDisplayWidthPx(): Int {
        val maxDisplayWidth = cover?.width?.takeIf { it > 0 }
        return maxDisplayWidth ?: Int.MAX_VALUE
    }

    /**
     * Compose needs unique keys within a list, so the feeds can hold at most one Banner, one
     * JudgeFeatured and one ListTitle per type class; works are keyed by id.
     */
    fun HomeFeeds.stableKey(): String = when (this) {
        is HomeFeeds.Banner -> "banner"
        is HomeFeeds.JudgeFeatured -> "judge_featured"
        is HomeFeeds.ListTitle -> "list_title_${type::class.simpleName}"
        is HomeFeeds.Work -> "work_${data.id}"
    }

    /**
     * The dp sizes are turned into pixels in PageContent with the current density;
     * MAX_LINE_ASPECT_RATIO is the summed ratio a row must exceed to close before the last work.
     */
    companion object {
        private val MIN_ITEM_WIDTH: Dp = 110.dp
        private val MAX_SINGLE_LINE_HEIGHT: Dp = 200.dp
        internal val CARD_SPACING: Dp = 4.dp
        const val MAX_LINE_ASPECT_RATIO: Double = 2.0
        const val KEY_TAB = "KEY_TAB"
        /**
         * Stores the tab as JSON in the arguments bundle, which the tab property decodes.
         */
        fun newInstance(tab: RecommendTab): Fragment = HomeFeedsFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TAB, globalJson.encodeToString(tab))
            }
        }

    }

    /**
     * Pixel size of one tile and its position within the row; all items of one row share the same
     * heightPx.
     */
    data class ImmersiveWorkLayoutItem(
        val work: WorkData,
        val widthPx: Int,
        val heightPx: Int,
        val lineIndex: Int,
    )

    /**
     * One LazyColumn item in immersive mode, holding its tiles in feed order.
     */
    data class ImmersiveWorkRow(
        val items: List<ImmersiveWorkLayoutItem>,
    )
}
