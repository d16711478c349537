/*
 * Passes a message straight to Toaster.show to display it as a toast.
 */
package com.drabenix.kit.util

import com.drabenix.astronet.framework.utils.Toaster

object ZToastUtil {
    fun showToast(msg: String) {
        Toaster.show(msg)
    }
}
