/*
 * Deletes the current thought. On Success the activity finishes, on ApiError its message is
 * toasted, and other results are ignored.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.api.retrofit.HttpResult

/**
 * 删除想法
 */
suspend fun ThoughtDetailActivity.deleteThought() {
    val result = thoughtViewModel.delete(thoughtId)
    if (result is HttpResult.Success)
        finish()
    else if (result is HttpResult.ApiError)
        showToast(result.message)
}
