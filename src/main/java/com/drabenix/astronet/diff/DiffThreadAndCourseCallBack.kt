/*
 * Compares mixed lists where each entry wraps either a thread or a course item. Entries holding a
 * thread are matched by thread id and compared on username, like state, like count and view count.
 * Entries without a thread are matched by course item id.
 */
package com.drabenix.astronet.diff

import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.model.entity.ThreadAndCourseTypeEntity

class DiffThreadAndCourseCallBack(
    val mOldDatas: List<ThreadAndCourseTypeEntity>,
    val mNewList: List<ThreadAndCourseTypeEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = mOldDatas.size

    override fun getNewListSize(): Int = mNewList.size

    /**
     * 是否是相同的数据
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldDatas[oldItemPosition]
        val new = mNewList[newItemPosition]
        // If the old entry has a thread, the new side is read through safe calls, so a new
        // course-only entry gives null there. Otherwise both entries need a course entity and the
        // course item ids must match.
        return if (old.threadTypeEntity != null) old.threadTypeEntity!!.thread.id == new.threadTypeEntity?.thread?.id else old.courseTypeEntity != null && new.courseTypeEntity?.courseItemType != null && old.courseTypeEntity!!.courseItemType.id == new.courseTypeEntity!!.courseItemType.id
    }

    /**
     * 是否是相同的内容
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = mOldDatas[oldItemPosition]
        val new = mNewList[newItemPosition]
        // The thread branch also needs a non-null liked on the new side before it unwraps it. The
        // course branch repeats the identity check, so a course entry matched by id is always
        // reported as unchanged.
        return if (old.threadTypeEntity != null) old.threadTypeEntity!!.username.get() == new.threadTypeEntity?.username?.get() && new.threadTypeEntity?.liked != null &&
                old.threadTypeEntity!!.liked.get() == new.threadTypeEntity!!.liked.get() &&
                old.threadTypeEntity!!.likeCount.get() == new.threadTypeEntity!!.likeCount.get() &&
                old.threadTypeEntity!!.viewCount.get() == new.threadTypeEntity!!.viewCount.get()
        else old.courseTypeEntity != null && new.courseTypeEntity?.courseItemType != null && old.courseTypeEntity!!.courseItemType.id == new.courseTypeEntity!!.courseItemType.id
    }
}
