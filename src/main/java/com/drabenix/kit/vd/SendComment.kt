/*
 * Sends a new top-level comment or a reply, after making sure any attached photo is uploaded and
 * not rejected by review. A photo whose earlier upload failed is retried here under a loading
 * indicator, and a second failure stops the send. With no parent node the comment is inserted at
 * the top of the adapter. Otherwise the reply becomes the parent's first child and the parent's
 * reply count goes up by one. On success the cached photo is cleared and the dialog is told to
 * clear its content.
 */
package com.drabenix.kit.vd

import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.service.UploadService
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentNode

suspend fun CommentViewDelegate.sendComment(
    parentNode: CommentNode?,
    childNode: CommentChildNode?,
    content: String,
    mentionList: MutableList<UserRangeData>,
    dialog: BasePopupView
) {
    //文件上传未成功
    if (photoAttachmentData?.status == AttachmentStatus.FAIL) {
        showLoading()
        // 提交图片
        val uploadResult = uploadViewModel.uploadAttachment(itemType, photoAttachmentData!!.filePath!!, ItemExtendType.COMMENT, object : UploadService.UploadLoadingCallback {
            override fun onLoading(progress: Float) {
            }
        })
        hideLoading()
        when (uploadResult) {
            is HttpResult.Success -> {
                uploadResult.value.firstOrNull()?.let {data ->
                    photoAttachmentData?.status = AttachmentStatus.OK
                    photoAttachmentData?.id = data.id
                    photoAttachmentData?.url = data.url
                    photoAttachmentData?.thumbUrl = data.thumbUrl
                    photoAttachmentData?.detailUrl = data.detailUrl
                    photoAttachmentData?.isApproved = data.isApproved
                }
            }
            is HttpResult.ApiError -> {
                photoAttachmentData?.status = AttachmentStatus.FAIL
                ZToastUtil.showToast(uploadResult.message)
                return
            }
            else -> {
                photoAttachmentData?.status = AttachmentStatus.FAIL
                return
            }
        }
    }
    //审核是失败，图片不通过
    if (photoAttachmentData?.isApprovedFailed() == true) {
        // A photo rejected by review blocks the send; the user sees a tip and the dialog stays
        // open.
        ZToastUtil.showToast(StringUtils.getString(com.drabenix.astronet.R.string.toast_common_comment_upload_image_tip))
        return
    }

    // isCommenting stays true until the request returns, and is reset whether the request succeeds
    // or fails.
    isCommenting = true
    if (parentNode == null) {
        //添加评论
        val result = commentViewModel.insertComment(itemId, content, userRanges = mentionList, mentionUsers = photoAttachmentData?.let { listOf(it.id) })
        if (result is HttpResult.Success) {
            result.value.post?.let { item ->
                mCommentAdapter.addData(0, mutableListOf(CommentNode(item)))
            }
            //清空图片缓存
            photoAttachmentData = null
            commentInputDialog?.needClearContent = true
            callback?.onInserted()
        } else if (result is HttpResult.ApiError){
            showToast(result.message)
        }
        isCommenting = false
        dialog.dismiss()
    } else {
        // Replies always go under the parent comment's id; the child id is added only when
        // answering a specific reply.
        val result = commentViewModel.replayComment(itemId, (parentNode.commentData.id), childNode?.commentData?.id, content, mentionList, photoAttachmentData?.let { listOf(it.id) })
        if (result is HttpResult.Success) {
            val commentData = parentNode.commentData
            // The count is bumped locally, so 3 replies become 4 and the parent shows the new
            // total without a reload.
            val addCount = commentData.replyCount + 1
            commentData.replyCount = addCount
            result.value.post?.let { item ->
                val childNode = CommentChildNode(item)
                // The new reply goes in at child position 0, ahead of existing replies.
                mCommentAdapter.nodeAddData(parentNode, 0, childNode)
            }
            //清空图片缓存
            photoAttachmentData = null
            commentInputDialog?.needClearContent = true
            callback?.onInserted()
        } else if (result is HttpResult.ApiError){
            showToast(result.message)
        }
        isCommenting = false
        dialog.dismiss()
    }
}
