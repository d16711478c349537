/*
 * Lets RecyclerView diffing match thoughts by id and compare their contents by toString text.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class ThoughtDiffCallBack : DiffUtil.ItemCallback<ThoughtData>() {
    override fun areItemsTheSame(oldItem: ThoughtData, newItem: ThoughtData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ThoughtData, newItem: ThoughtData): Boolean {
        // 按 toString 的结果比较内容
        return oldItem.toString().contentEquals(newItem.toString())
    }

    /**
     * Every change gets the same empty payload.
     */
    override fun getChangePayload(oldItem: ThoughtData, newItem: ThoughtData): Any {
        return ArrayList<String>()
    }
}
