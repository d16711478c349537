/*
 * Wraps a list of attachment items to send together in one body.
 */
package com.norsarex.community.data

data class UploadAttachmentBody(
    val attachmentUrls: List<UploadAttachmentItemBody>
)
