/*
 * Shows a pull-to-refresh, paginated list of review comments for one work, whose Int id arrives as
 * an Intent extra. The launch helper writes the id into the extra, and workId reads it back
 * lazily. The id is passed to the view model when the view model is created. ActivityContent
 * collects the view model's state and hands it, with callbacks, to the stateless PageContent.
 * PageContent loads the next page when scrolling reaches the trigger point, and pulls to refresh.
 */
package com.drabenix.kit.ui.judge.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.data.Judge
import com.drabenix.kit.base.BaseComposableActivity
import com.drabenix.kit.composable.CommonEmptyPlaceholder
import com.drabenix.kit.composable.CommonLoadMore
import com.drabenix.kit.composable.ObserveLazyListOnLoadMore
import com.drabenix.kit.composable.PullToRefreshContainer
import com.drabenix.kit.composable.TopBarActions
import com.drabenix.kit.composable.WorkJudgement
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.ui.user.UserHomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkCommentListActivity : BaseComposableActivity() {

    companion object {

        /**
         * Extra key shared by launch, which writes it, and workId, which reads it.
         */
        const val KEY_WORK_ID = "work_id"

        fun launch(context: Context, workId: Int) {
            val intent = Intent(context, WorkCommentListActivity::class.java).apply {
                putExtra(KEY_WORK_ID, workId)
            }
            context.startActivityCompat(intent)
        }
    }

    /**
     * Lazy, so the Intent is read on first access rather than at construction. A missing extra
     * yields -1, which is passed on unchanged to the view model.
     */
    val workId: Int by lazy {
        intent.getIntExtra(
            KEY_WORK_ID,
            -1
        )
    }

    /**
     * parametersOf hands workId to the view model's Koin definition, so the first access to
     * viewModel also triggers the read of workId.
     */
    val viewModel: WorkCommentListViewModel by viewModel { parametersOf(workId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 启用边到边，内容延伸到系统栏，由 Scaffold innerPadding 统一管理间距
        enableEdgeToEdge()
    }

    @Composable
    override fun ActivityContent() {
        // collectAsState recomposes this content on each new uiState emission.
        val state by viewModel.uiState.collectAsState()
        // PageContent only receives state and lambdas. Tapping a judge opens that user's home page
        // using judge.id.
        PageContent(
            state = state,
            onBack = { finish() },
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMore,
            onJudgeClick = { judge -> UserHomeActivity.launch(this, judge.id) }
        )
    }

    @Composable
    fun PageContent(
        state: WorkCommentListUiState,
        onBack: () -> Unit,
        onRefresh: () -> Unit,
        onLoadMore: () -> Unit,
        onJudgeClick: (Judge) -> Unit
    ) {
        Scaffold(
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text("评审意见")
                    },
                    navigationIcon = {
                        TopBarActions.BackButton(onBackClick = onBack)
                    },
                )
            }
        ) { paddingValues ->
            val listState = rememberLazyListState()
            // A scroll-triggered load-more is ignored while state.refreshing is true, so no next
            // page is requested while the list is being reloaded.
            ObserveLazyListOnLoadMore(lazyListState = listState,
                onLoadMore = {
                    if (!state.refreshing) {
                        onLoadMore()
                    }
                }
            )
            // padding(paddingValues) applies the Scaffold's inner padding, because edge-to-edge
            // drawing lets content extend under the system bars.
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
                    // No key is supplied, so items are identified by position in state.comments.
                    items(state.comments) { comment ->
                        WorkJudgement(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            comment = comment,
                            onJudgeClick = onJudgeClick
                        )
                    }
                    // This trailing item is always present. With zero comments it shows the empty
                    // placeholder instead of a footer. Otherwise it shows the load-more footer,
                    // whose tap calls onLoadMore directly, without the refreshing check used by
                    // the scroll trigger.
                    item {
                        if (state.comments.isEmpty()) {
                            CommonEmptyPlaceholder(
                                modifier = Modifier,
                                emptyType = EmptyType.COMMON,
                            )
                        } else {
                            CommonLoadMore(
                                modifier = Modifier.fillMaxWidth(),
                                loadMoreState = state.loadMoreState,
                                onClick = onLoadMore
                            )
                        }
                    }

                }
            }
        }
    }
}
