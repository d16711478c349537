/*
 * Bridges a popup's cancel callback to a suspended coroutine by resuming it with false.
 */
package com.drabenix.kit.ui.thought

import com.lxj.xpopup.interfaces.OnCancelListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class CreateConfirmCancel(private val continuation: Continuation<Boolean>) : OnCancelListener {

    override fun onCancel() {
        continuation.resume(false)
    }

}
