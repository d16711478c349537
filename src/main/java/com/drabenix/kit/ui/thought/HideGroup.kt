/*
 * Calls hideGroupCancel for the thought's group. On Success it toasts a fixed string resource and
 * closes the activity; on ApiError it toasts the error message.
 */
package com.drabenix.kit.ui.thought

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ThoughtData
import com.drabenix.astronet.R

suspend fun ThoughtDetailActivity.hideGroup(thoughtData: ThoughtData) {
    // group must be non-null; a thought without a group throws before any request is made.
    val result = groupViewModel.hideGroupCancel(thoughtData.group!!.id)
    if (result is HttpResult.Success) {
        showToast(R.string.group_common_hide_cancel_toast)
        finish()
    } else if (result is HttpResult.ApiError)
        showToast(result.message)
}
