/*
 * Matches topics by id only. Because contents never compare equal, each same-id item is reported
 * as changed and carries an empty list as its payload.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class TopicDiffCallBack: DiffUtil.ItemCallback<TopicData>() {

    override fun areItemsTheSame(oldItem: TopicData, newItem: TopicData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TopicData, newItem: TopicData): Boolean {
        return false
    }

    override fun getChangePayload(oldItem: TopicData, newItem: TopicData): Any {
        return emptyList<Any>()
    }
}
