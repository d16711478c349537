/*
 * Holds the attachment ids returned for an upload, as integers.
 */
package com.norsarex.community.data

data class UploadAttachmentResult(
    val attachmentId: List<Int>
)
