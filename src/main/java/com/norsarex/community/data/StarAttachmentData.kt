/*
 * Wraps a post's attachment with display fields set after construction; the body vars stay out of
 * equals and copy.
 */
package com.norsarex.community.data

data class StarAttachmentData(
    val postId: Int,
    val attachmentId: Int,
    val isFeatured: Boolean,
    val postImage: AttachmentData
) {
    var lineItemsIndex: Int = 0
    var displayWidth: Double = 0.0
    var displayHeight: Double = 0.0

    fun getImageUrl(): String {
        return postImage.thumbUrl
    }

    /**
     * Width divided by height, so an 1200x800 image gives 1.5.
     */
    val aspectRatio: Double get() {
        return postImage.width.toDouble() / postImage.height.toDouble()
    }
}
