/*
 * Clears the reply dialog's sending flag; ReplySubmit passes it as the post-reply failure
 * callback.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SendLoadingReset(private val textBottomPopup: EditAndSendAtDialog) : () -> Unit {
    override fun invoke() {
        textBottomPopup.sendLoading.set(false)
    }
}
