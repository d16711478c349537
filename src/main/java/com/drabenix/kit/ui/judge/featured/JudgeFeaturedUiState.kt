package com.drabenix.kit.ui.judge.featured

import com.drabenix.kit.composable.LoadMoreState

/**
 * 评委精选页 UI 状态模型。
 *
 * @property list 精选列表（日期分组 + 精选作品）
 * @property refreshing 是否处于下拉刷新中
 * @property loadMoreState 上拉加载更多状态
 */
data class JudgeFeaturedUiState(
    val list: List<JudgeFeaturedItem>,
    val refreshing: Boolean,
    val loadMoreState: LoadMoreState,
) {
    /**
     * Start empty and Idle, with no pull-to-refresh indicator, so load-more is not blocked before
     * the first page arrives.
     */
    companion object {
        /**
         * 创建页面初始 UI 状态。
         */
        fun default() = JudgeFeaturedUiState(
            list = emptyList(),
            refreshing = false,
            loadMoreState = LoadMoreState.Idle,
        )
    }
}
