/*
 * Abstract base that hands out item views by position from a nullable data list, and gives
 * subclasses a layout inflater helper.
 */
package com.drabenix.kit.view.bulletin

import android.content.Context
import android.view.LayoutInflater
import android.view.View

abstract class BulletinAdapter<T>(context: Context?, var mData: List<T>?) {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)


    abstract fun getView(position: Int): View?
    fun getCount(): Int {
        // A null list counts as zero items instead of throwing.
        return if (mData == null) 0 else mData!!.size
    }

    fun getRootView(layoutId: Int): View {
        return mLayoutInflater.inflate(layoutId, null)
    }


}
