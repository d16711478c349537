/*
 * Shows a pull-to-refresh, paged list of RecentCreationForRecommendData rows, each with a cover,
 * title, score line and a rate-or-edit button. FragmentContent collects the view model's ui state
 * and passes it, with callbacks, into the stateless PageContent. Refresh and load-more go back to
 * the view model. A row tap opens WorkDetailActivity. The button opens RateWorkBottomSheetDialog,
 * whose confirm goes to viewModel.onRatingClick. Every emitted state rebuilds the list, and
 * scroll-triggered paging is held off while a refresh runs.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.ui.judge.pool

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.norsarex.community.data.RecentCreationForRecommendData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseComposableFragment
import com.drabenix.kit.composable.CommonEmptyPlaceholder
import com.drabenix.kit.composable.CommonLoadMore
import com.drabenix.kit.composable.ObserveLazyListOnLoadMore
import com.drabenix.kit.composable.PullToRefreshContainer
import com.drabenix.kit.composable.RateWorkBottomSheetDialog
import com.drabenix.kit.composable.RateWorkSubmitPayload
import com.drabenix.kit.composable.skinColor
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.util.getUtcDayStartLocalTime
import com.drabenix.kit.util.getExcludedFontPaddingStyle
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All UI is drawn through the overridden FragmentContent. The layout pieces below are member
 * composables, so they sit beside the view model they indirectly feed.
 */
class JudgePickedListFragment : BaseComposableFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no argument bundle to be rebuilt.
         */
        fun newInstance() = JudgePickedListFragment()
    }

    /**
     * Koin's lazy viewModel delegate, scoped to this fragment. It is created on first access from
     * FragmentContent and survives configuration changes.
     */
    val viewModel by viewModel<JudgePickedListViewModel>()

    @Composable
    override fun FragmentContent() {
        // collectAsState turns the view model's state flow into Compose state, so each new
        // JudgePickedListUiState recomposes the page.
        val state by viewModel.uiState.collectAsState()

        // Rating and editing differ only in whether the sheet gets the row as creation to prefill.
        // Both confirm paths submit through the same viewModel.onRatingClick with the creation's
        // id as postId.
        PageContent(
            state = state,
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMore,
            onWorkClick = { data ->
                WorkDetailActivity.launch(
                    context = requireContext(),
                    workId = data.creation.id,
                    emptyList(),
                )
            },
            onRatingClick = { data ->
                RateWorkBottomSheetDialog.show(
                    context = requireContext(),
                    onConfirmClick = { payload: RateWorkSubmitPayload ->
                        viewModel.onRatingClick(postId = data.creation.id, payload = payload)
                    },
                )
            },
            onEditClick = { data ->
                RateWorkBottomSheetDialog.show(
                    context = requireContext(),
                    creation = data,
                    onConfirmClick = { payload: RateWorkSubmitPayload ->
                        viewModel.onRatingClick(postId = data.creation.id, payload = payload)
                    },
                )
            },
        )
    }

    /**
     * Holds no state of its own apart from scroll position. Everything shown comes from state, and
     * every user action leaves through the callbacks.
     */
    @Composable
    fun PageContent(
        state: JudgePickedListUiState,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onWorkClick: (RecentCreationForRecommendData) -> Unit,
        onRatingClick: (RecentCreationForRecommendData) -> Unit,
        onEditClick: (RecentCreationForRecommendData) -> Unit,
    ) {
        // Needed because pickedHeaderText is a plain function that takes a Context, not a
        // composable that could call stringResource.
        val ctx = LocalContext.current
        // The same remembered list state is shared by the LazyColumn and the load-more observer
        // below. This lets the observer see the scroll position, and the position survives
        // recomposition.
        val listState = rememberLazyListState()

        PullToRefreshContainer(
            modifier = Modifier
                .fillMaxSize()
                .background(AstroimgTheme.colorScheme.background),
            refreshing = state.refreshing,
            onRefresh = onRefresh,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 12.dp),
                content = {
                    item {
                        // The header is always the first item, even when the list is empty or
                        // refreshing.
                        PickedListHeader(pickedHeaderText(ctx))
                    }

                    items(
                        items = state.list,
                    ) { data ->
                        JudgePickedWorkCard(
                            modifier = Modifier.fillMaxWidth(),
                            data = data,
                            onWorkClick = onWorkClick,
                            onRatingClick = onRatingClick,
                            onEditClick = onEditClick,
                        )
                    }

                    item {
                        // The footer slot shows either the empty placeholder or the load-more
                        // control, never both. So an empty list offers no load-more tap.
                        if (state.list.isEmpty()) {
                            CommonEmptyPlaceholder(modifier = Modifier, emptyType = EmptyType.COMMON)
                        } else {
                            // A tap here calls onLoadMore directly, without the refreshing check
                            // that the scroll observer applies.
                            CommonLoadMore(
                                modifier = Modifier.fillMaxWidth(),
                                loadMoreState = state.loadMoreState,
                                onClick = onLoadMore,
                            )
                        }
                    }
                },
            )

            // Skip paging while a refresh is in progress
            ObserveLazyListOnLoadMore(
                lazyListState = listState,
                onLoadMore = {
                    if (!state.refreshing) {
                        onLoadMore()
                    }
                },
            )
        }
    }

    /**
     * runCatching makes any exception from getUtcDayStartLocalTime fall back to an empty string.
     * The header then still renders com_update_time, just without a time filled in.
     */
    fun pickedHeaderText(ctx: Context): String {
        val updateTime = runCatching { getUtcDayStartLocalTime() }.getOrDefault("")
        return ctx.getString(R.string.com_update_time, updateTime)
    }

    @Composable
    fun PickedListHeader(text: String) {
        // Fixed 38dp band with the text centered both ways, above the first row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(38.dp)
                .background(skinColor(R.color.com_F2F3F7_202020)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = skinColor(R.color.com_text_level_4),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    fun JudgePickedWorkCard(
        modifier: Modifier,
        data: RecentCreationForRecommendData,
        onWorkClick: (RecentCreationForRecommendData) -> Unit,
        onRatingClick: (RecentCreationForRecommendData) -> Unit,
        onEditClick: (RecentCreationForRecommendData) -> Unit,
    ) {
        // The card reads scores and the recommend flag from data, but passes only the nested
        // WorkData to the cover.
        val creation = data.creation
        // The whole row opens the work. The action button has its own clickable, so taps on it are
        // handled there and do not also open the detail page.
        Row(
            modifier = modifier
                .height(68.dp)
                .background(AstroimgTheme.colorScheme.surface)
                .clickable { onWorkClick(data) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            PickedWorkCover(
                modifier = Modifier.size(52.dp),
                data = creation,
            )

            // weight(1f) gives the text column whatever width is left between the 52dp cover and
            // the 82dp button. A long title therefore ellipsizes on one line instead of pushing
            // the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp, end = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = creation.zTitle,
                    color = skinColor(R.color.com_text_level_1),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The average score always appears, and the user's own score is added only when it
                // is above zero. For example, myScore 0f shows only the average line, while
                // myScore 7.5f adds four spaces and the mine string. Number formatting comes from
                // the string resources.
                val scoreText = buildString {
                    append(stringResource(R.string.judge_pool_score_average, data.avgScore))
                    if (data.myScore > 0f) {
                        append("    ")
                        append(stringResource(R.string.judge_pool_score_mine, data.myScore))
                    }
                }
                Text(
                    text = scoreText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // The recommend flag picks the callback: true routes to edit (sheet prefilled with
            // this row), false routes to a fresh rating. The button label below follows the same
            // flag.
            JudgePickedActionButton(
                recommended = data.myRecommend,
                onClick = {
                    if (data.myRecommend) {
                        onEditClick(data)
                    } else {
                        onRatingClick(data)
                    }
                },
            )
        }
    }

    @Composable
    fun PickedWorkCover(
        modifier: Modifier,
        data: WorkData,
    ) {
        // Blank thumbnail falls back to the video url, then to the full image url
        val url = data.cover?.thumbUrl
            ?.ifBlank { data.cover?.videoUrl ?: "" }
            ?.ifBlank { data.cover?.url ?: "" }
            ?: ""

        // The chosen url goes to Glide unchanged. Both the loading and failure states show
        // empty_pic, cropped into the same rounded 8dp square.
        GlideImage(
            model = url,
            contentDescription = null,
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(AstroimgTheme.colorScheme.surface),
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.empty_pic),
            failure = placeholder(R.drawable.empty_pic),
        )
    }

    @Composable
    fun JudgePickedActionButton(
        recommended: Boolean,
        onClick: () -> Unit,
    ) {
        // The fixed 82dp width keeps every row's button the same size. Clip comes before
        // background and clickable so both the red fill and the ripple follow the 4dp corners. The
        // padding sits inside the click area.
        Box(
            modifier = Modifier
                .width(82.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(skinColor(R.color.com_cef1235))
                .clickable { onClick() }
                .padding(vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            // lineHeight equal to fontSize, together with getExcludedFontPaddingStyle, keeps the
            // label's height tight, so the 6dp vertical padding alone sets the button height.
            Text(
                text = stringResource(
                    if (recommended) {
                        R.string.judge_pool_contest_page_image_comment_edit
                    } else {
                        R.string.judge_pool_contest_page_image_scoring1
                    }
                ),
                color = colorResource(R.color.com_main_white),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 11.sp,
                style = getExcludedFontPaddingStyle(),
            )
        }
    }
}
