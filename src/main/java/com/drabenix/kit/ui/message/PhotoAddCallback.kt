/*
 * Takes the album picker's result, turns the first picked file into an attachment on the message
 * list activity, and uploads it as a comment attachment. The attachment starts as UPLOADING and is
 * shown in the comment input dialog at once. When the upload coroutine ends, its status becomes OK
 * with the server id and URLs, or FAIL, and the dialog is refreshed. A later send reads this same
 * attachment from the activity.
 */
package com.drabenix.kit.ui.message

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.service.UploadService
import com.drabenix.kit.vd.AlbumViewDelegate
import kotlinx.coroutines.launch

class PhotoAddCallback(
    private val activity: MessageListActivity,
    private val itemType: ItemType
) :
    AlbumViewDelegate.AlbumVDCallback {

    override fun onCancel() {
        super.onCancel()
    }

    override fun onAlbumListResult(resultList: List<AlbumResultData>) {
        super.onAlbumListResult(resultList)
        // Only the first result is used; an empty list does nothing.
        resultList.firstOrNull()?.let {
            val attachment = AttachmentData().apply {
                status = AttachmentStatus.UPLOADING
                filePath = it.filePath
                size = it.size
                duration = it.duration
                // Type 1 marks a photo; 2 marks anything else.
                type = if (it.isPhoto) 1 else 2
            }
            activity.photoAttachmentData = attachment
            activity.commentInputDialog?.setPhotoAttachmentData(activity.photoAttachmentData)
            activity.lifecycleScope.launch {
                when (val result = activity.uploadViewModel.uploadAttachment(
                    itemType,
                    it.filePath,
                    ItemExtendType.COMMENT,
                    object : UploadService.UploadLoadingCallback {
                        override fun onLoading(progress: Float) {

                        }

                    })) {
                    is HttpResult.Success -> {
                        // Only the first returned item is copied; a success with an empty list
                        // leaves the status UPLOADING.
                        result.value.firstOrNull()?.let {
                            attachment.status = AttachmentStatus.OK
                            attachment.id = it.id
                            attachment.url = it.url
                            attachment.thumbUrl = it.thumbUrl
                            attachment.detailUrl = it.detailUrl
                            attachment.isApproved = it.isApproved
                        }
                    }

                    else -> {
                        attachment.status = AttachmentStatus.FAIL
                    }
                }
                // Runs after both outcomes so the dialog shows the final status.
                activity.commentInputDialog?.setPhotoAttachmentData(activity.photoAttachmentData)
            }
        }
    }
}
