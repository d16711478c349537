/*
 * Tells DiffUtil how to compare MessageData list items: identity by id, contents by toString.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class MessageDiffCallback : DiffUtil.ItemCallback<MessageData>() {
    override fun areItemsTheSame(oldItem: MessageData, newItem: MessageData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MessageData, newItem: MessageData): Boolean {
        // Two items that differ only in status compare as equal here.
        return oldItem.toString() == newItem.toString()
    }
}
