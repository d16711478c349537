/*
 * Exposes upload operations to the UI by passing each call straight to UploadService and returning
 * its HttpResult; it keeps no state of its own.
 */
package com.norsarex.community.vm

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UploadAttachmentResult
import com.norsarex.community.service.UploadService

class UploadViewModel(
    private val uploadService: UploadService,
) : BaseViewModel() {


    /**
     * Suspends until the service finishes; itemExtendType and the progress callback default to
     * null and are forwarded unchanged.
     */
    suspend fun uploadAttachment(
        itemType: ItemType, path: String, itemExtendType: ItemExtendType? = null, callback: UploadService.UploadLoadingCallback? = null
    ): HttpResult<List<AttachmentData>> {
        return uploadService.uploadAttachment(itemType, path, itemExtendType, callback)
    }

    suspend fun uploadVideo(path: String): HttpResult<UploadAttachmentResult> {
        return uploadService.uploadVideo(path)
    }

}
