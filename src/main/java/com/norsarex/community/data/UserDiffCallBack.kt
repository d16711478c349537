/*
 * DiffUtil item callback for user lists that matches items by id and compares their contents by
 * toString output.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

/**
 * @Describe 用户列表 Diff DiffUtil.ItemCallback<GeneralUserData>
 */
class UserDiffCallBack : DiffUtil.ItemCallback<GeneralUserData>() {
    override fun areItemsTheSame(oldItem: GeneralUserData, newItem: GeneralUserData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GeneralUserData, newItem: GeneralUserData): Boolean {
        return oldItem.toString().contentEquals(newItem.toString())
    }

    override fun getChangePayload(oldItem: GeneralUserData, newItem: GeneralUserData): Any {
        // Each changed item gets a new empty list as its payload rather than null.
        return ArrayList<Any>()
    }
}
