package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs a work's object tags; a tag is identified by its object name.
 */
class StarTagDataDiffCallBack : DiffUtil.ItemCallback<StarTagData>() {

    override fun areItemsTheSame(oldItem: StarTagData, newItem: StarTagData): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: StarTagData, newItem: StarTagData): Boolean {
        return oldItem == newItem
    }
}
