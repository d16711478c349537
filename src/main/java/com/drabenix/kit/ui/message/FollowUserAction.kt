/*
 * Follows the user referenced by a message's callback, toasting only API errors; every other
 * result is ignored.
 */
package com.drabenix.kit.ui.message

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.MessageData

class FollowUserAction(private val activity: MessageListActivity, private val item: MessageData) {
    suspend fun follow() {
        // A missing callback or userId becomes an empty string, which is still passed on.
        val userId = item.msgCallback?.userId ?: ""
        when (val result = activity.userViewModel.followUser(userId)) {
            is HttpResult.ApiError -> activity.showToast(result.message)
            else -> {}
        }
    }
}
