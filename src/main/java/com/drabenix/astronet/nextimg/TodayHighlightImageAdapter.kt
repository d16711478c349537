/*
 * Supplies a view pager with one TodayHighlightNewFragment per image entry, building each page
 * from that entry's thread id, essence flag, image URL and size. The constructor list, or a later
 * updateData list, becomes the backing list by reference, and getCount follows its size.
 */
package com.drabenix.astronet.nextimg

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.entity.ImageTypentity
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment

class TodayHighlightImageAdapter(val mContext: WorkDetailsMainImageActivity, var list: ArrayList<ImageTypentity>?) :
    FragmentStatePagerAdapter(mContext.supportFragmentManager) {

    var baseId = 0

    var listInner: ArrayList<ImageTypentity> = ArrayList()

    init {
        list?.apply {
            listInner = this
        }
    }

    override fun getItem(position: Int): Fragment {
        PLog.e("getItem$position")

        // The essence flag is true only for a non-null, nonzero is_essence, so 1 gives true while
        // null or 0 gives false.
        return TodayHighlightNewFragment.newInstance(
            mContext,
            position,
            "",
            listInner[position].imageType.thread_id.toString(),
            "", "",
            false, listInner[position].imageType.is_essence != null&&listInner[position].imageType.is_essence!=0,
            listInner[position].imageUrl?.get(),listInner[position].w,listInner[position].h
        )

    }

    override fun getCount(): Int {
        return listInner.size
    }

    fun updateData(list: ObservableArrayList<ImageTypentity>?) {
        PLog.e("updateData" + list?.size)
        // A null argument throws NullPointerException here.
        listInner = list!!
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)

    }

    fun changeId(n: Int) {
        // 这里记录下通知时所添加的id值
        baseId += count + n
    }
}
