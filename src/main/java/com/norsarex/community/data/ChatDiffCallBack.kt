/*
 * DiffUtil callback matching chat messages by id and createTime.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class ChatDiffCallBack : DiffUtil.ItemCallback<ChatData>() {

    override fun areItemsTheSame(oldItem: ChatData, newItem: ChatData): Boolean {
        return oldItem.id == newItem.id && oldItem.createTime == newItem.createTime
    }

    override fun areContentsTheSame(oldItem: ChatData, newItem: ChatData): Boolean {
        // toString covers constructor fields only, so changes to body flags like isSendFail are
        // not seen as content changes.
        return oldItem.toString().contentEquals(newItem.toString())
    }
}
