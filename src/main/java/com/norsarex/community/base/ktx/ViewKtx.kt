/*
 * Click-throttling extensions: the last accepted click time is kept in a view tag, and a click
 * runs the handler only when enough time has passed since then.
 */
package com.norsarex.community.base.ktx

import android.view.View
import android.widget.Checkable
import com.drabenix.astronet.R
import com.norsarex.community.utils.ZLog

fun <T : View> T.setLastClickTime(last: Long) {
    setTag(R.id.g_view_last_click_time_tag, last)
}

fun <T : View> T.getLastClickTime(): Long {
    // Returns 0 when no time is stored, so the first click passes.
    return getTag(R.id.g_view_last_click_time_tag) as? Long ?: 0
}

fun <T : View> T.singleClick(delayMillis: Long = 800, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // Checkable views skip the delay; with 800 ms, a click 500 ms after the last accepted one
        // is dropped.
        if (now - getLastClickTime() > delayMillis || this is Checkable) {
            ZLog.log("点击了 当前时间为$now" + "上次时间为${getLastClickTime()}")
            setLastClickTime(now)
            block(this)
        }
    }
}

fun <T : View> T.singleClick(onClickListener: View.OnClickListener, delayMillis: Long = 800) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - getLastClickTime() > delayMillis || this is Checkable) {
            setLastClickTime(now)
            onClickListener.onClick(this)
        }
    }
}
