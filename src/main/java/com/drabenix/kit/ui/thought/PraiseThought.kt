/*
 * Praises the current thought via thoughtViewModel; only an ApiError result is shown, as a toast
 * of its message.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.api.retrofit.HttpResult

/**
 * 点赞想法
 */
suspend fun ThoughtDetailActivity.praiseThought() {
    val result = thoughtViewModel.praise(thoughtId)
    if (result is HttpResult.ApiError)
        showToast(result.message)
}
