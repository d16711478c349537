package com.drabenix.kit.ui.score.center

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsarex.community.data.ScoreTaskData

/**
 * One daily task of the score center list, padded like the other rows (16dp sides, 6dp between
 * rows); its action button reports the task to [onTaskClick].
 */
@Composable
fun ScoreTaskRow(task: ScoreTaskData, onTaskClick: (ScoreTaskData) -> Unit) {
    ScoreTask(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        task = task,
        onActionClick = onTaskClick,
    )
}
