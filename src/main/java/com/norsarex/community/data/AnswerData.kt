/*
 * Models one answer as read with Gson, plus local-only fields for thought and translation state;
 * getContentCharSequence builds the displayed text through SpanHelper, using the translated text
 * once translation succeeded and the original content otherwise.
 */
package com.norsarex.community.data

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.norsarex.community.span.SpanClickListener
import com.norsarex.community.span.SpanHelper

data class AnswerData(
    val id: Int,
    val content: String,
    var commentCount: Int,
    var agreeCount: Int,
    @SerializedName("myAgree")
    var isAgree: Boolean,
    val author: GeneralUserData,
    val createTime: Long,
    val userUpdateTime: Long,
    val extra: ExtraData?,
    val groupCreatorId: String?,
) {
    //以下属性 仅在本地使用
    var thought: ThoughtData? = null//是否是想法
    var translateStatus: TranslateStatus? = null//该回复是否翻译过
    var translateText: String? = null//翻译后的text

    /**
     * 是否是群主
     */
    val isGroupCreator: Boolean
        get() {
            // True only when groupCreatorId is non-null and equals the author's id; a null
            // groupCreatorId gives false.
            return groupCreatorId?.equals(author.id) == true
        }

    fun getContentCharSequence(context: Context, listener: SpanClickListener? =null): CharSequence {
        return if (translateStatus == TranslateStatus.SUCCESS) {
            // SpanHelper derives all three span inputs from the translated text; a null
            // translation is passed as an empty string.
            val triple = SpanHelper.adapterTranslateText(translateText ?: "")
            SpanHelper.getTextCharSequence(
                context,
                triple.first,
                triple.second,
                triple.third,
                listener
            )
        } else {
            // Any status other than SUCCESS, including null, shows the original content; a null
            // extra passes null mentions and topics.
            SpanHelper.getTextCharSequence(
                context,
                content,
                extra?.userMention,
                extra?.topics,
                listener
            )
        }
    }
}
