/*
 * Tells DiffUtil that news items are the same when their ids match and unchanged when their
 * toString outputs match.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class NewsDiffCallBack: DiffUtil.ItemCallback<NewsData>() {
    override fun areItemsTheSame(oldItem: NewsData, newItem: NewsData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NewsData, newItem: NewsData): Boolean {
        // The data-class toString lists every constructor field, so this compares all of them.
        return oldItem.toString().contentEquals(newItem.toString())
    }

    override fun getChangePayload(oldItem: NewsData, newItem: NewsData): Any = arrayListOf<Any>()
}
