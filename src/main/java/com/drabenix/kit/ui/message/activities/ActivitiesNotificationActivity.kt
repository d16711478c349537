package com.drabenix.kit.ui.message.activities

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norsarex.base.framework.utils.LoadState
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseComposableActivity
import com.drabenix.kit.composable.CommonEmptyPlaceholder
import com.drabenix.kit.composable.CommonLoadMore
import com.drabenix.kit.composable.LoadMoreState
import com.drabenix.kit.composable.ObserveLazyListOnLoadMore
import com.drabenix.kit.composable.PullToRefreshContainer
import com.drabenix.kit.composable.TopBarActions
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.theme.AstroimgTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 活动通知: the notifications about events and contests, newest first, with pull to refresh and
 * paging.
 */
class ActivitiesNotificationActivity : BaseComposableActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ActivitiesNotificationActivity::class.java))
        }
    }

    private val viewModel: ActivitiesNotificationViewModel by viewModel()

    @Composable
    override fun ActivityContent() {
        val state by viewModel.uiState.collectAsState()
        PageContent(
            state = state,
            onBack = { finish() },
            onRefresh = viewModel::refresh,
            onLoadMore = viewModel::loadMore
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PageContent(
        state: ActivitiesNotificationUiState,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
    ) {
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = stringResource(R.string.notification_event),
                            fontSize = AstroimgTheme.size.topBarFontSize,
                            maxLines = 1
                        )
                    },
                    navigationIcon = {
                        TopBarActions.BackButton(onBackClick = onBack)
                    },
                )
            }
        ) { paddingValues ->
            val listState = rememberLazyListState()
            ObserveLazyListOnLoadMore(
                lazyListState = listState,
                onLoadMore = {
                    if (!state.refreshing && !state.loadMoreState.isLoading) {
                        onLoadMore()
                    }
                }
            )
            PullToRefreshContainer(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                refreshing = state.refreshing,
                onRefresh = onRefresh
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 12.dp)
                ) {
                    items(state.notifications, key = { it.id }) { item ->
                        NotificationRow(item)
                    }
                    item {
                        if (state.notifications.isEmpty()) {
                            CommonEmptyPlaceholder(
                                modifier = Modifier,
                                emptyType = EmptyType.COMMON,
                            )
                        } else {
                            CommonLoadMore(
                                modifier = Modifier.fillMaxWidth(),
                                loadMoreState = state.loadMoreState.toLoadMoreState(),
                                onClick = onLoadMore
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun NotificationRow(item: ActivitiesNotificationItem) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .background(AstroimgTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                .padding(12.dp)
        ) {
            Text(
                text = item.time,
                fontSize = 12.sp,
                color = AstroimgTheme.colorScheme.onSurfaceVariant
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = item.title,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                color = AstroimgTheme.colorScheme.onSurface,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            if (item.content.isNotBlank() && item.content != item.title) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = item.content,
                    fontSize = 13.sp,
                    color = AstroimgTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }

    private fun LoadState.toLoadMoreState(): LoadMoreState = when (this) {
        is LoadState.Idle -> LoadMoreState.Idle
        is LoadState.Loading -> LoadMoreState.Loading
        is LoadState.Failed -> LoadMoreState.Failure(throwable ?: IllegalStateException("load failed"))
    }
}
