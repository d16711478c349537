/*
 * Turns the first item picked from the album into an uploading attachment, shows it in the comment
 * input dialog, then uploads it in the delegate's lifecycle scope. The delegate's
 * photoAttachmentData is the shared state. It is set before the upload starts. When the upload
 * returns, it is updated to OK with the server fields or marked FAIL, then pushed to the dialog
 * again. An identity check drops results for an attachment that has since been replaced.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.service.UploadService
import kotlinx.coroutines.launch

class PhotoAddCallback(
    private val delegate: CommentViewDelegate
) : AlbumViewDelegate.AlbumVDCallback {

    override fun onAlbumListResult(resultList: List<AlbumResultData>) {
        super.onAlbumListResult(resultList)
        // Only the first result is used; an empty list leaves the current attachment untouched.
        resultList.firstOrNull()?.let { albumResultData ->
            val attachmentData = AttachmentData().apply {
                status = AttachmentStatus.UPLOADING
                filePath = albumResultData.filePath
                size = albumResultData.size
                duration = albumResultData.duration
                // 1 = photo, 2 = video
                type = if (albumResultData.isPhoto) 1 else 2
            }
            delegate.photoAttachmentData = attachmentData
            delegate.commentInputDialog?.setPhotoAttachmentData(attachmentData)

            delegate.lifecycleScope.launch {
                val result = delegate.uploadViewModel.uploadAttachment(
                    delegate.itemType,
                    albumResultData.filePath,
                    ItemExtendType.COMMENT,
                    object : UploadService.UploadLoadingCallback {
                        override fun onLoading(progress: Float) {
                        }
                    }
                )
                // Reference check: if another pick replaced or cleared the attachment during the
                // upload, this stale result is ignored so it cannot overwrite the newer one.
                if (delegate.photoAttachmentData !== attachmentData) return@launch
                when (result) {
                    is HttpResult.Success -> {
                        // A success carrying an empty list changes nothing, so the status stays
                        // UPLOADING.
                        result.value.firstOrNull()?.let { data ->
                            delegate.photoAttachmentData?.status = AttachmentStatus.OK
                            delegate.photoAttachmentData?.id = data.id
                            delegate.photoAttachmentData?.url = data.url
                            delegate.photoAttachmentData?.thumbUrl = data.thumbUrl
                            delegate.photoAttachmentData?.detailUrl = data.detailUrl
                            delegate.photoAttachmentData?.isApproved = data.isApproved
                        }
                    }
                    is HttpResult.ApiError -> {
                        delegate.photoAttachmentData?.status = AttachmentStatus.FAIL
                    }
                    else -> {
                        delegate.photoAttachmentData?.status = AttachmentStatus.FAIL
                    }
                }
                delegate.commentInputDialog?.setPhotoAttachmentData(delegate.photoAttachmentData)
            }
        }
    }
}
