/*
 * Drops repeat clicks: a callback runs only if more than the interval, 800 ms by default, has
 * passed since the last accepted click, timed per view through a view tag or globally through one
 * shared timestamp.
 */
package com.norsarex.base.framework.utils

import android.view.View
import android.widget.Checkable
import com.norsarex.base.framework.R

/**
 *    desc   : View的点击事件一次的扩展
 */

var <T : View> T.lastClickTime: Long
    set(value) = setTag(R.id.framework_id_single_click_tag, value)
    get() = getTag(R.id.framework_id_single_click_tag) as? Long ?: 0

const val DEFAULT_SINGLE_CLICK_TIME = 800L

fun View.singleClick(time: Long = DEFAULT_SINGLE_CLICK_TIME, onClick: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val intervalTime = currentTime - lastClickTime

        // Checkable views skip the interval check, so every toggle reaches the callback.
        if (intervalTime > time || this is Checkable) {
            lastClickTime = currentTime
            onClick(this)
        }
    }
}

var lastClickTime: Long = 0L
fun singleClickWrapper(time: Long = DEFAULT_SINGLE_CLICK_TIME, onClick: () -> Unit) {
    val currentTime = System.currentTimeMillis()
    val intervalTime = currentTime - lastClickTime

    if (intervalTime > time) {
        lastClickTime = currentTime
        onClick()
    }
}
