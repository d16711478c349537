/*
 * Adds extension helpers: a click throttle kept in the shared ViewClickDelay state,
 * dimension-to-pixel lookup, an activity launch that requires a stored token, and a reified Gson
 * parse.
 */
package com.drabenix.astronet.bind

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.DimenRes
import com.google.gson.Gson
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

fun View.clickDelay(clickAction: () -> Unit) {
    this.setOnClickListener {
        // A different view fires at once and takes over the shared slot; with SPACE_TIME 1000, a
        // repeat tap on the same view 800 ms later is dropped, and one at 1200 ms fires.
        if (this.hashCode() != ViewClickDelay.hash) {
            ViewClickDelay.hash = this.hashCode()
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
            ViewClickDelay.lastClickTime = System.currentTimeMillis()
            clickAction()
        }
    }
}

fun Activity.dpToPx(@DimenRes resID: Int): Int {
    return this.resources.getDimensionPixelOffset(resID)
}

fun Activity.startAndCheckActicity(intent: Intent) {
    // 检查本地token
    val token = PreferenceHelper.getToken()
    if (token.isEmpty()) {
        // 无token准备启动到登录页
        StatusLogic.gotoLoginAc(this)
    } else {
        // 有token启动既定页
        this.startActivity(intent)
    }
}

/**
 * Reified T lets callers write gson.fromJson<User>(json) without passing a Class.
 */
inline fun <reified T> Gson.fromJson(json: String) = fromJson(json, T::class.java)
