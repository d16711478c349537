package com.drabenix.kit.vd

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentStatus
import com.norsarex.community.service.UploadService
import com.drabenix.kit.util.ZToastUtil

/**
 * Uploads the items just added to the grid, one after another, so each row shows its own
 * progress.
 */
suspend fun insertAlbumResultListAsync(list: List<AttachmentData>, delegate: AttachmentViewDelegate) {
    list.forEach { uploadAttachment(it, delegate) }
}

/**
 * Uploads one grid item; the retry button of a failed row runs this again. Success copies the
 * server's id and urls into the item and marks it OK, any failure marks it FAIL so the row offers a
 * retry. Readiness is reported to the delegate's callback after every upload.
 */
suspend fun uploadAttachment(data: AttachmentData?, delegate: AttachmentViewDelegate) {
    val item = data ?: return
    val path = item.filePath ?: return
    item.status = AttachmentStatus.UPLOADING
    item.progress = 0f
    refreshAttachmentRow(delegate, item)
    val result = delegate.uploadViewModel.uploadAttachment(
        delegate.itemType, path, delegate.defaultConfig.itemExtendType,
        object : UploadService.UploadLoadingCallback {
            // Reported from the upload thread while the body is written.
            override fun onLoading(progress: Float) {
                item.progress = progress
                delegate.recyclerView.post { refreshAttachmentRow(delegate, item) }
            }
        })
    when (result) {
        is HttpResult.Success -> {
            val uploaded = result.value.firstOrNull()
            if (uploaded == null) {
                item.status = AttachmentStatus.FAIL
            } else {
                item.id = uploaded.id
                item.url = uploaded.url
                item.thumbUrl = uploaded.thumbUrl
                item.detailUrl = uploaded.detailUrl
                item.highQualityUrl = uploaded.highQualityUrl
                item.videoUrl = uploaded.videoUrl
                item.isApproved = uploaded.isApproved
                item.progress = 1f
                item.status = AttachmentStatus.OK
            }
        }
        is HttpResult.ApiError -> {
            item.status = AttachmentStatus.FAIL
            ZToastUtil.showToast(result.message)
        }
        else -> item.status = AttachmentStatus.FAIL
    }
    delegate.recyclerView.post {
        refreshAttachmentRow(delegate, item)
        delegate.checkReady(delegate.mAdapter.data)
    }
}

private fun refreshAttachmentRow(delegate: AttachmentViewDelegate, item: AttachmentData) {
    val index = delegate.mAdapter.data.indexOf(item)
    if (index >= 0) delegate.mAdapter.notifyItemChanged(index + delegate.mAdapter.headerLayoutCount)
}
