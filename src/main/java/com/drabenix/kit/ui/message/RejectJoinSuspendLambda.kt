/*
 * Sends a rejection audit for a group-join application with the reason entered by the user, then
 * toasts either the declined text or the message returned with a failed result.
 */
package com.drabenix.kit.ui.message

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.MessageCallback
import com.drabenix.astronet.R

/**
 * 处理入群申请消息的核心逻辑 Lambda（针对拒绝）
 */
class RejectJoinSuspendLambda(
    private val activity: MessageListActivity,
    private val msgCallback: MessageCallback,
    private val reason: String
) {
    suspend fun invoke() {
        // The !! accesses throw if the callback lacks an application or group id.
        val r = activity.groupViewModel.auditJoinApply(
            msgCallback.applyId!!,
            ApproveStatus.REJECTED,
            reason,
            reason = msgCallback.userId,
            groupId = msgCallback.groupId!!
        )
        if (r is HttpResult.Success) {
            activity.showToast(activity.getString(R.string.group_common_declined))
        } else {
            activity.showToast(r.msg)
        }
    }
}
