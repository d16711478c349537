/*
 * Opens the reject dialog for a group-join application that is still waiting; once the user
 * confirms a reason, the rejection request runs in a coroutine on the activity's lifecycle scope.
 */
package com.drabenix.kit.ui.message

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.MessageCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.GroupApplyRejectDialog
import kotlinx.coroutines.launch

/**
 * 处理入群申请消息的核心逻辑 Lambda（显示拒绝对话框）
 */
class ShowRejectDialogSuspendLambda(
    private val msgCallback: MessageCallback?,
    private val activity: MessageListActivity
) {
    fun invoke() {
        if (msgCallback?.zApproveStatus != ApproveStatus.WAITING) return
        ZPopup.showCustom(activity,GroupApplyRejectDialog(activity) { reason ->
            // 这里启动协程，仅包裹调用，不包裹 Lambda 本身
            activity.lifecycleScope.launch {
                // Launching on lifecycleScope cancels the request if the activity is destroyed
                // first.
                RejectJoinSuspendLambda(activity, msgCallback, reason).invoke()
            }
        }, ZPopup.ZPopupConfig(false, false, false, true, true, true))
    }
}
