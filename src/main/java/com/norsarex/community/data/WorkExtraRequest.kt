package com.norsarex.community.data

/**
 * Each list is nullable, so any section may be null.
 */
data class WorkExtraRequest(
    var userMention: MutableList<UserRangeData>?,//评论对象
    var topics: MutableList<TopicRangeData>?,
    var moreImages: MutableList<MoreImagesRequest>?,
)
