/*
 * Holds one comment's target item, text and flag, plus optional reply, score, image, mention and
 * label fields.
 */
package com.norsarex.community.data

/**
 * Only replyId, commentPostId, score, images, userMention and labelIds accept null; the other
 * fields are required.
 */
data class CommentRequest(
    val itemId: Int,
    val itemType: String,
    val content: String,
    val isComment: Int,
    val replyId: Int?,
    val commentPostId: Int?,
    val score: Int?,
    val images: String?,
    val userMention: List<UserRangeData>?,
    val labelIds: List<Int>?
)
