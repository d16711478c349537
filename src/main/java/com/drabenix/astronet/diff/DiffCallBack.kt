/*
 * Compares two lists of thread entities for RecyclerView's DiffUtil. Items are matched by thread
 * id, and a matched item counts as unchanged only if its username, like state, like count and view
 * count all match.
 */
package com.drabenix.astronet.diff

import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class DiffCallBack(
    val mOldDatas: List<ThreadTypeEntity>,
    val mNewList: List<ThreadTypeEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = mOldDatas.size

    override fun getNewListSize(): Int = mNewList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].thread.id == mNewList[newItemPosition].thread.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldDatas[oldItemPosition]
        val new = mNewList[newItemPosition]
        // Each field is an observable, so get() reads the current values at the moment DiffUtil
        // runs the comparison.
        return old.username.get() == new.username.get() &&
            old.liked.get() == new.liked.get() &&
            old.likeCount.get() == new.likeCount.get() &&
            old.viewCount.get() == new.viewCount.get()
    }
}
