/*
 * Approves a waiting group-join application through the activity's group view model, showing a
 * loading indicator around the request and a toast with the outcome.
 */
package com.drabenix.kit.ui.message

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.MessageCallback
import com.drabenix.astronet.R

/**
 * 处理入群申请消息的核心逻辑 Lambda（针对通过）
 */
class ApproveJoinSuspendLambda(
    private val msgCallback: MessageCallback?,
    private val activity: MessageListActivity
) {
    suspend fun invoke() {
        // A null callback is also unequal to WAITING, so this returns for null or already handled
        // applications and lets msgCallback be used as non-null below.
        if (msgCallback?.zApproveStatus != ApproveStatus.WAITING) return
        activity.showLoading()
        val r = activity.groupViewModel.auditJoinApply(
            msgCallback.applyId!!,
            ApproveStatus.APPROVED,
            reason = msgCallback.userId,
            groupId = msgCallback.groupId!!
        )
        if (r is HttpResult.Success) {
            activity.showToast(activity.getString(R.string.group_common_approved))
        } else {
            activity.showToast(r.msg)
        }
        activity.hideLoading()
    }
}
