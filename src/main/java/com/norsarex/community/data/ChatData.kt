/*
 * Chat message record built from server fields, plus mutable flags set after construction.
 */
package com.norsarex.community.data

import android.content.Context
import com.norsarex.community.span.SpanHelper

data class ChatData(
    var id: Int,
    val dialogId: Int,
    val user: GeneralUserData,
    val messageText: String,
    val createTime: Long
) {
    /**
     * Declared in the body, so excluded from generated equals, hashCode and toString.
     */
    var isHandled = false
    var isShowTime = false
    var isSelf = false

    var toUserId: String? = null
    var isSendFail = false
    var isSendReject = false

    fun getContent(context: Context): CharSequence {
        return SpanHelper.getTextCharSequence(context, messageText)
    }
}
