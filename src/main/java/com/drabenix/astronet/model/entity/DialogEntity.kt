package com.drabenix.astronet.model.entity

import android.text.Html

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.DialogType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

/**
 * One row of the message (dialog) list: the other party of the dialog, the time of its last
 * message, its summary and whether the current user has not read it yet.
 */
class DialogEntity(var bean: DialogType) {

    private val isSender: Boolean
        get() = bean.sender_user_id.toString() == PreferenceHelper.getUserId()

    /** The other party: the recipient when the current user sent the dialog, else the sender. */
    val user: UserType? by lazy {
        (if (isSender) bean.recipient else bean.sender)?.get(bean.document)
    }

    val userId: String by lazy {
        user?.id ?: (if (isSender) bean.recipient_user_id else bean.sender_user_id).toString()
    }

    val name: ObservableField<String> by lazy {
        ObservableField(StringUtils.empty(user?.nickname ?: "", user?.username ?: ""))
    }

    val headerUrl: ObservableField<String> by lazy {
        ObservableField(user?.avatarUrl ?: "")
    }

    val time: ObservableField<String> by lazy {
        ObservableField(KeybordUtil.switchCreateTime(bean.updated_at))
    }

    val message: ObservableField<CharSequence> by lazy {
        ObservableField<CharSequence>(
            UiUtils.buildEmotionSpannable(
                AppApplication.getInstance(),
                Html.fromHtml(bean.summary ?: "").toString(), null, null
            )
        )
    }

    /** Unread: the current user received the dialog and has not read it. */
    val star: ObservableBoolean by lazy {
        ObservableBoolean(!isSender && bean.recipient_read_at.isNullOrEmpty())
    }
}
