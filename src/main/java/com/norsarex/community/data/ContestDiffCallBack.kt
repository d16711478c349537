/*
 * Lets DiffUtil match contests by id and detect changed contents by comparing their string forms.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class ContestDiffCallBack : DiffUtil.ItemCallback<ContestData>() {
    override fun areItemsTheSame(oldItem: ContestData, newItem: ContestData): Boolean {
        return oldItem.id==newItem.id
    }

    override fun areContentsTheSame(oldItem: ContestData, newItem: ContestData): Boolean {
        // The data class toString covers every constructor property, including the toString output
        // of nested objects.
        return oldItem.toString().contentEquals(newItem.toString())
    }

    override fun getChangePayload(oldItem: ContestData, newItem: ContestData): Any {
        return arrayListOf<Any>()
    }
}
