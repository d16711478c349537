/*
 * Lets a list differ match groups by id and detect changes by comparing their string forms; any
 * change yields an empty payload.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class GroupDiffCallBack : DiffUtil.ItemCallback<GroupData>() {

    override fun areItemsTheSame(oldItem: GroupData, newItem: GroupData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GroupData, newItem: GroupData): Boolean {
        return oldItem.toString().contentEquals(newItem.toString())
    }

    override fun getChangePayload(oldItem: GroupData, newItem: GroupData): Any {
        return ArrayList<Any>()
    }
}
