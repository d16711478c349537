/*
 * Mutable work extras: mention spans and extra images, with images defaulting to null.
 */
package com.norsarex.community.data

data class WorkExtraData(
    var userMention: List<MentionData>?,
    var moreImages: List<AttachmentData>? = null
)
