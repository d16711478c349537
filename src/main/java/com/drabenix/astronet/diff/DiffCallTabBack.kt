/*
 * Compares two lists of tab entities for DiffUtil. Tabs are matched by id and count as unchanged
 * when both name and id match. Every identity and content check is written to the error log
 * through PLog.
 */
package com.drabenix.astronet.diff

import androidx.recyclerview.widget.DiffUtil
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.entity.TabEntity

class DiffCallTabBack(
    val mOldDatas: List<TabEntity>,
    val mNewList: List<TabEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = mOldDatas.size

    override fun getNewListSize(): Int = mNewList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldDatas[oldItemPosition]
        val new = mNewList[newItemPosition]
         // Logs only whether the two ids match, before returning that same result.
         PLog.e("打印数据是否相等${old.id.get() == new.id.get()}")
       return old.id.get() == new.id.get()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldDatas[oldItemPosition]
        val new = mNewList[newItemPosition]
        // The logged text holds both names, both ids and the combined result.
        PLog.e("打印数据是否相等${old.nameStr.get()}\n${new.nameStr.get()}\n${old.id.get() }\n${new.id.get()} \n\n}" +
                "${(old.nameStr.get()  == new.nameStr.get() && old.id.get()  == new.id.get())}")
        return old.nameStr.get()  == new.nameStr.get() && old.id.get()  == new.id.get()
    }


}
