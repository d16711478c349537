/*
 * Holds one message with its sender and an optional callback record, and derives display state
 * from them: follow status, whether a reply or comment exists, the read status, and styled text
 * that SpanHelper builds from the callback's content, mentions and topics.
 */
package com.norsarex.community.data

import android.content.Context
import android.text.SpannableStringBuilder
import com.norsarex.community.span.SpanHelper

data class MessageData(
    val id: Int,
    val category: String,
    val sendUser: GeneralUserData?,
    val msgSubject: String,
    val msgContent: String,
    val msgCallback: MessageCallback?,
    val templateKey: String?,
    var status: Int,
    val createTime: Long,
    val updateTime: Long
) {
    /**
     * With no callback, or when userFollowing is false, the result is UNFOLLOW; FOLLOW_EACH needs
     * both userFollowing and userIsMutual.
     */
    val followStatus: FollowStatus
        get() {
            msgCallback?.run {
                return if (userFollowing) {
                    if (userIsMutual) FollowStatus.FOLLOW_EACH
                    else FollowStatus.FOLLOWED

                } else FollowStatus.UNFOLLOW
            }
            return FollowStatus.UNFOLLOW
        }

    /**
     * A missing callback, or a null or non-positive replyId, counts as no reply; hasComment
     * applies the same rule to commentId.
     */
    val hasReply: Boolean get() = (msgCallback?.replyId ?: 0) > 0
    val hasComment: Boolean get() = (msgCallback?.commentId ?: 0) > 0
    /**
     * Picks the first MessageStatus whose value equals the raw status; a code that no entry uses
     * falls back to UNREAD.
     */
    val zStatus: MessageStatus get() = MessageStatus.entries.firstOrNull { it.value == status } ?: MessageStatus.UNREAD

    /**
     * A null callback yields styled text for an empty string; only the item content also passes
     * the post's topics, while reply and comment content pass mentions alone.
     */
    fun getItemContent(context: Context): SpannableStringBuilder {
        return SpanHelper.getTextCharSequence(
            context, msgCallback?.postContent ?: "",
            msgCallback?.postUserMention, msgCallback?.postExtraTopic
        )
    }

    fun getReplyContent(context: Context): SpannableStringBuilder {
        return SpanHelper.getTextCharSequence(
            context, msgCallback?.replyContent ?: "",
            msgCallback?.replyUserMention
        )
    }

    fun getCommentContent(context: Context): SpannableStringBuilder {
        return SpanHelper.getTextCharSequence(
            context, msgCallback?.commentContent ?: "",
            msgCallback?.commentUserMention
        )
    }

    // status is not part of the string
    override fun toString(): String {
        // MessageDiffCallback compares these strings, so a change only in status does not count as
        // a content change.
        return "MessageData(id=$id, category='$category', sendUser=$sendUser, msgSubject='$msgSubject', msgContent='$msgContent', msgCallback=$msgCallback, templateKey=$templateKey, createTime=$createTime, updateTime=$updateTime)"
    }
}
