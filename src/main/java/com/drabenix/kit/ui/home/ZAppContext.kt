package com.drabenix.kit.ui.home

import com.drabenix.astronet.framework.utils.Toaster

/** App-wide UI helpers that need no screen. */
object ZAppContext {
    fun showToast(message: String) {
        Toaster.show(message)
    }
}
