/*
 * Builds two comment composables with fixed arguments, each held as a single lambda instance in
 * the object, so both can be shown without supplying data.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName", "ClassName")
object WorkJudgeCommentsSingletons {

    /**
     * The avatar is null and both callbacks are empty, so taps on the user or the comment do
     * nothing.
     */
    val simpleJudgement: @Composable () -> Unit = {
        SimpleWorkJudgement(
            modifier = Modifier.fillMaxWidth(),
            avatar = null,
            username = "张三",
            userid = 2026,
            judgement = "这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条",
            onUserClick = {},
            onClick = {},
        )
    }

    /**
     * Uses the same user and text as simpleJudgement, adds a datetime string and passes only
     * onUserClick, not onClick.
     */
    val judgement: @Composable () -> Unit = {
        WorkJudgement(
            modifier = Modifier.fillMaxWidth(),
            avatar = null,
            username = "张三",
            userid = 2026,
            judgement = "这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条评论，这是一条",
            datetime = "12-20",
            onUserClick = {},
        )
    }
}
