/*
 * Collects the current thought; only an ApiError result is shown, as a toast of its message.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.api.retrofit.HttpResult

/**
 * 收藏想法
 */
suspend fun ThoughtDetailActivity.collectThought() {
    val result = thoughtViewModel.collect(thoughtId)
    if (result is HttpResult.ApiError)
        showToast(result.message)
}
