/*
 * Deletes one answer of the current thought via answerViewModel; an ApiError shows its message,
 * and any other result shows nothing here.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AnswerData

/**
 * 删除回答
 */
suspend fun ThoughtDetailActivity.deleteAnswer(item: AnswerData) {
    val result = answerViewModel.delete(thoughtId, item)
    if (result is HttpResult.ApiError)
        showToast(result.message)
}
