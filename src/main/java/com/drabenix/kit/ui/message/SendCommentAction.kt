/*
 * Sends a comment reply from the message list, first retrying the upload of the activity's shared
 * photo attachment if its earlier upload failed. A failed retry, or a photo whose approval failed,
 * stops the send with a toast. Otherwise the attachment id goes with the text and mentions to the
 * comment view model's replayComment. On success the attachment is cleared, the input dialog is
 * flagged to clear its content, and the popup is dismissed.
 */
package com.drabenix.kit.ui.message

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.service.UploadService
import com.drabenix.astronet.R
import com.drabenix.kit.util.ZToastUtil

class SendCommentAction(
    private val activity: MessageListActivity,
    private val itemType: ItemType,
    private val itemId: Int,
    private val commentId: Int?,
    private val replyId: Int?,
    private val content: String,
    private val mentionList: List<UserRangeData>?,
    private val dialog: BasePopupView
) {
    suspend fun send() {
        //先判断图片是否上传失败
        activity.photoAttachmentData?.let {
            // Only a FAIL status triggers a retry here; other statuses go straight to the approval
            // check.
            if (it.status == AttachmentStatus.FAIL) {
                activity.showLoading()
                val result =
                    activity.uploadViewModel.uploadAttachment(
                        itemType,
                        it.filePath!!,
                        ItemExtendType.COMMENT,
                        object : UploadService.UploadLoadingCallback {
                            override fun onLoading(progress: Float) {

                            }

                        })
                // Loading is hidden before the result is checked, so every path out of the retry
                // clears it.
                activity.hideLoading()
                when (result) {
                    is HttpResult.Success -> {
                        result.value.firstOrNull()?.let {
                            activity.photoAttachmentData?.status = AttachmentStatus.OK
                            activity.photoAttachmentData?.id = it.id
                            activity.photoAttachmentData?.url = it.url
                            activity.photoAttachmentData?.thumbUrl = it.thumbUrl
                            activity.photoAttachmentData?.detailUrl = it.detailUrl
                            activity.photoAttachmentData?.approved = it.isApproved
                        }
                    }

                    else -> {
                        activity.photoAttachmentData?.status = AttachmentStatus.FAIL
                        //显示上传失败的toast
                        if (result is HttpResult.ApiError) {
                            ZToastUtil.showToast(result.message)
                        }
                        // Returns without sending; failures that are not API errors stop silently,
                        // with no toast.
                        return
                    }
                }
            }
        }
        if (activity.photoAttachmentData?.isApprovedFailed() == true) {
            val tip = StringUtils.getString(R.string.toast_common_comment_upload_image_tip)
            ZToastUtil.showToast(tip)
            return
        }
        // Null when no photo is attached, otherwise a one-element list with its id.
        val attachmentIds = activity.photoAttachmentData?.let { listOf(it.id) }
        // Set on the shared view model before the call that follows.
        activity.commentViewModel.itemType = itemType
        when (val result =
            activity.commentViewModel.replayComment(
                itemId = itemId,
                commentId = commentId,
                replayId = replyId,
                text = content,
                mentionList = mentionList,
                attachmentIds = attachmentIds
            )) {
            is HttpResult.Success -> {
                activity.photoAttachmentData = null
                // The dialog is told to clear its text instead of being cleared directly here.
                activity.commentInputDialog?.needClearContent = true
                dialog.dismiss()
                activity.showToast(R.string.com_had_reply)
            }

            is HttpResult.ApiError -> {
                activity.showToast(result.message)
            }
            else -> {}
        }
    }
}
