/*
 * Renders one task row in a lazy list. The index selects the task from items. The row is drawn
 * full width with 16dp horizontal and 6dp vertical padding. The row's action callback passes the
 * tapped task to onTaskActionClick.
 */
package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsarex.community.data.ScoreTaskData

/**
 * 单个任务条目渲染。
 */
internal class ScoreCenterTaskItem(
    private val items: List<ScoreTaskData>,
    private val onTaskActionClick: (ScoreTaskData) -> Unit,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must fall within items' bounds, or the list lookup throws.
        ScoreTask(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp),
            task = items[index],
            onActionClick = onTaskActionClick,
        )
    }
}
