/*
 * Supplies a view pager with one TodayHighlightNewFragment per thread entry, passing thread id,
 * user id, essence and image size. Because getItemPosition always reports POSITION_NONE, each
 * notifyDataSetChanged makes the pager drop and rebuild its pages, which is what lets
 * removePosition take a page out.
 */
package com.drabenix.astronet.nextpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class TodayHighlightNewAdapter(
    val mContext: WorkDetailsMainActivity, var list: ArrayList<ThreadTypeEntity>?,
    val comment: Boolean,    val inPosition: Int
) : FragmentStatePagerAdapter(mContext.supportFragmentManager) {

    var baseId = 0
    var listInner: ArrayList<ThreadTypeEntity> = ArrayList()

    init {
        list?.apply {
            listInner = this
        }
    }

    override fun getItem(position: Int): Fragment {
        PLog.e("getItem$position")
        // Only the page at inPosition gets the comment flag: with inPosition 2 and comment true,
        // page 2 receives true and every other page false.
        return TodayHighlightNewFragment.newInstance(
            mContext,
            position,
            "",
            listInner[position].thread?.id,
            "",
            listInner[position].thread?.userId.toString(),
            if (position == inPosition) {
                comment
            } else {
                false
            },listInner[position].thread.essence,
            listInner[position].imageUrl?.get(),
            listInner[position].w!!,
            listInner[position].h!!
        )

    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return listInner.size
    }

    fun updateData(list: List<ThreadTypeEntity>?) {
        PLog.e("updateData" + list?.size)
        if (list != null) {
            // A null list is ignored, and a list that is not an ArrayList throws
            // ClassCastException.
            listInner = list as ArrayList<ThreadTypeEntity>
        }
    }

    fun removePosition(position: Int) {
        // The backing list may be the caller's constructor list, so the removal shows there too.
        listInner.removeAt(position)
        notifyDataSetChanged()
    }

    fun changeId(n: Int) {
        // 这里记录下通知时所添加的id值
        baseId += count + n
    }
}
