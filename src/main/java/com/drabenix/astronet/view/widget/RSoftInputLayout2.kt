package com.drabenix.astronet.view.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

/**
 * Container that knows whether the soft keyboard is up: the part of the window hidden at the
 * bottom (keyboard height) is read from the window's visible frame. requestBackPressed() closes a
 * shown keyboard.
 */
class RSoftInputLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Height of the window area the keyboard covers now, 0 when it is down. */
    fun keyboardHeight(): Int {
        val root = rootView ?: return 0
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val covered = root.height - visible.bottom
        // Anything under 1/6 of the window is the navigation bar, not a keyboard.
        return if (covered > root.height / 6) covered else 0
    }

    fun isSoftInputShow(): Boolean = keyboardHeight() > 0

    /** Hides the keyboard when it is shown; true when it did (the back press is used up). */
    fun requestBackPressed(): Boolean {
        if (!isSoftInputShow()) return false
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focused = findActivity()?.currentFocus ?: findFocus() ?: this
        return imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    private fun findActivity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
