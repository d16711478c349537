/*
 * Bundles optional mention, topic and image lists; userMention has no default.
 */
package com.norsarex.community.data

data class ExtraData(
    var userMention: List<UserRangeData>?,
    var topics: List<TopicRangeData>? = null,
    var moreImages: List<AttachmentData>? = null,
)
