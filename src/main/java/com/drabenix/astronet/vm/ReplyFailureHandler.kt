/*
 * Turns off the dialog's sending flag when a reply to a post fails.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class ReplyFailureHandler(val textBottomPopup: EditAndSendAtDialog?):()->Unit {
    override fun invoke() {
        textBottomPopup!!.sendLoading.set(false)
    }
}
