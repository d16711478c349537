package com.drabenix.astronet.view.widget

import android.app.Activity
import android.view.ViewTreeObserver

/**
 * Watches the soft keyboard of the activity's window and calls [onKeyboardChange] with
 * (wasShown, isShown, heightDifference) each time it opens or closes; heightDifference is the
 * keyboard height measured by [layout] (0 when closed). Start with initContentLayout(), stop with
 * onDestory().
 */
class Control(
    private val onKeyboardChange: (Boolean, Boolean, Int) -> Unit,
    private val layout: RSoftInputLayout2,
    private val activity: Activity
) {
    private var shown = false

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val height = layout.keyboardHeight()
        val nowShown = height > 0
        if (nowShown != shown) {
            val was = shown
            shown = nowShown
            onKeyboardChange(was, nowShown, height)
        }
    }

    fun isKeyboardShow(): Boolean = shown

    fun initContentLayout() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun onDestory() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
