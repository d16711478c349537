/*
 * Bridges a popup's confirm callback to a suspended coroutine by resuming it with true.
 */
package com.drabenix.kit.ui.thought

import com.lxj.xpopup.interfaces.OnConfirmListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class CreateConfirmConfirm(private val continuation: Continuation<Boolean>) : OnConfirmListener {

    override fun onConfirm() {
        continuation.resume(true)
    }

}
