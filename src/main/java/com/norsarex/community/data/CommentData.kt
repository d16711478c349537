/*
 * Holds one comment or reply with its author, quoted and replied-to users, attachments and
 * mentions, plus translation state set later. getContentCharSequence builds the displayed text
 * through SpanHelper, using the translated text only when translateStatus is SUCCESS.
 */
package com.norsarex.community.data

import android.content.Context
import com.norsarex.community.span.SpanClickListener
import com.norsarex.community.span.SpanHelper

data class CommentData(
    val id: Int,
    var userId: String,
    var itemId: Int,
    var itemType: String,
    var replyPostId: Int,
    val replyUserId: String,
    val commentPostId: Int,//引用的评论id
    val commentUserId: String,//引用的评论用户id
    val content: String,
    val images: List<AttachmentData>?,
    var replyCount: Int,
    var likeCount: Long,
    val createdTime: Long = 0,
    val updateTime: Long = 0,
    private val isComment: Int,
    val isApproved: Int,
    val score: Float,
    var isLiked: Boolean,
    val user: GeneralUserData,
    val commentUser: GeneralUserData?,
    val replyUser: GeneralUserData?,
    val userMention: List<UserRangeData>?,
    val spotsLabels: List<SeekSpotTagData>?,
    val groupCreatorId: String?,
    ) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore it.
     */
    var translateStatus: TranslateStatus? = null
    var translateText: String? = null

    fun isGroupCreator(): Boolean {
        return groupCreatorId != null && groupCreatorId == userId
    }

    fun getContentCharSequence(context: Context, listener: SpanClickListener? = null): CharSequence {
        // Any other status, including null, shows the original content with its mention ranges.
        return if (translateStatus == TranslateStatus.SUCCESS) {
            // A null translateText is passed as an empty string.
            val helper = SpanHelper.adapterTranslateText(translateText ?: "")
            SpanHelper.getTextCharSequence(
                context,
                helper.first,
                helper.second,
                helper.third,
                listener
            )
        } else {
            SpanHelper.getTextCharSequence(
                context,
                content,
                userMention,
                null,
                listener
            )
        }
    }


    fun isFirstLevel(): Boolean {
        // Only the value 0 counts as first level.
        return isComment == 0
    }

}
