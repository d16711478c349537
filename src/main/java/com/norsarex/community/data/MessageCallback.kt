/*
 * Holds one message record, which Gson fills from JSON, with the sender's profile and optional
 * post, reply, comment, contest, group, application and medal details. The follow, mutual, deleted
 * and approval fields are vars, so they can change after parsing. zApproveStatus reads
 * approveStatus again on each access, so it always reflects those changes.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key activityId into contestId through its SerializedName annotation. The
 * nullable ids and mention lists stand for sections that a given message may not carry.
 */
data class MessageCallback(
    val userId: String,
    val userNickname: String,
    val userAvatar: String,
    val userSignature: String,
    var userFollowing: Boolean,
    var userIsMutual: Boolean,
    var userDeleted: Boolean,
    val postParentId: Int,
    val postId: Int,
    val postAuthorId: String,
    val postType: String,
    val postContent: String,
    val postImage: String,
    val postUserMention: List<UserRangeData>?,
    val postExtraTopic: List<TopicRangeData>?,
    val replyId: Int?,
    val replyContent: String,
    val replyUserMention: List<UserRangeData>?,
    val commentId: Int?,
    val commentContent: String,
    val commentUserMention: List<UserRangeData>?,
    @SerializedName("activityId")
    val contestId: Int?,
    val groupId: Int?,
    val groupAvatar: String?,
    val applyId: Int?,
    var approveStatus: String?,   // 审批状态
    var reason: String?,          // 审批理由
    val medalId: Int? = null,     // 勋章 id
) {
    // Unknown or missing status counts as approved
    val zApproveStatus: ApproveStatus
        get() = ApproveStatus.entries.find { it.value == approveStatus } ?: ApproveStatus.APPROVED

    /**
     * Replaces the generated data-class string and lists the fields in declaration order, but
     * leaves out userDeleted, postAuthorId and medalId.
     */
    override fun toString(): String {
        return "MessageCallback(userId='$userId', userNickname='$userNickname', userAvatar='$userAvatar', " +
            "userSignature='$userSignature', userFollowing=$userFollowing, userIsMutual=$userIsMutual, " +
            "postParentId=$postParentId, postId=$postId, postType='$postType', postContent='$postContent', " +
            "postImage='$postImage', postUserMention=$postUserMention, postExtraTopic=$postExtraTopic, " +
            "replyId=$replyId, replyContent='$replyContent', replyUserMention=$replyUserMention, " +
            "commentId=$commentId, commentContent='$commentContent', commentUserMention=$commentUserMention, " +
            "contestId=$contestId, groupId=$groupId, groupAvatar=$groupAvatar, applyId=$applyId, " +
            "approveStatus=$approveStatus, reason=$reason)"
    }
}
