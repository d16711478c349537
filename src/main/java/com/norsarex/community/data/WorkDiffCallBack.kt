/*
 * Lets DiffUtil match WorkData items by id and detect content changes between list updates.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class WorkDiffCallBack : DiffUtil.ItemCallback<WorkData>() {
    override fun areItemsTheSame(oldItem: WorkData, newItem: WorkData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: WorkData, newItem: WorkData): Boolean {
        // Any difference in the toString text or in displayWidth counts as a content change.
        return oldItem.toString().contentEquals(newItem.toString()) &&
                oldItem.displayWidth == newItem.displayWidth
    }

    override fun getChangePayload(oldItem: WorkData, newItem: WorkData): Any {
        // Every changed item gets a new empty list as its payload, never null.
        return mutableListOf<Any>()
    }
}
