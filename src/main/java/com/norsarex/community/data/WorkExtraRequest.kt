/*
 * Groups optional user mentions, topic ranges and extra image requests; any list may be null.
 */
package com.norsarex.community.data

data class WorkExtraRequest(
    var userMention: List<UserRangeData>?,//评论对象
    var topics: List<TopicRangeData>?,
    var moreImages: List<MoreImagesRequest>?,
)
