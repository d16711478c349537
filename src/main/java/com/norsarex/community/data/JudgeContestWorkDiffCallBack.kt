/*
 * Tells a DiffUtil-backed list which WorkData rows changed: rows match by id, and contents differ
 * only when judgeScore or judgeComment differs.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class JudgeContestWorkDiffCallBack: DiffUtil.ItemCallback<WorkData>() {
    override fun areItemsTheSame(oldItem: WorkData, newItem: WorkData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: WorkData, newItem: WorkData): Boolean {
        // Other WorkData fields are ignored, so changes to them alone do not rebind a row.
        return oldItem.judgeScore == newItem.judgeScore &&
                oldItem.judgeComment.contentEquals(newItem.judgeComment)
    }

    /**
     * Returns a new empty list as the payload for each changed item.
     */
    override fun getChangePayload(oldItem: WorkData, newItem: WorkData): Any {
        return mutableListOf<String>()
    }
}
