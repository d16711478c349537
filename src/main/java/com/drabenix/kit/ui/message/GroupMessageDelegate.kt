/*
 * Chooses the adapter view type for each message in the list from its template key.
 */
package com.drabenix.kit.ui.message

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.norsarex.community.data.GroupMessageType
import com.norsarex.community.data.MessageData

class GroupMessageDelegate : BaseMultiTypeDelegate<MessageData>() {
    override fun getItemType(data: List<MessageData>, position: Int): Int {
        val item = data[position]
        return when (item.templateKey) {
            // Join-group applications get type 1; every other template, including an unknown key,
            // gets 0.
            GroupMessageType.USER_APPLY_JOIN_GROUP.value -> 1
            else -> 0
        }
    }

}
