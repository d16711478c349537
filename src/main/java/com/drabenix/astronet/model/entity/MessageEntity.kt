/*
 * Exposes the newest notification's title as bound text, empty when missing, plus an unread count
 * starting at zero.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.model.api.entity.jsonapi.NotificationNewest

/**
 * 信息 信息文本，未读数量
 */
class MessageEntity(
    val message: NotificationNewest
) {

    val msgStr by lazy {
        ObservableField<String>(
            message.data?.title ?: "",
        )
    }

    val unRead = ObservableInt(0)
}
