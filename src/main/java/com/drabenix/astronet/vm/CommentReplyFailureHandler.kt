/*
 * Clears the reply dialog's sending flag when a reply to a comment fails.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class CommentReplyFailureHandler(val textBottomPopup: EditAndSendAtDialog?):()->Unit {
    override fun invoke() {
        textBottomPopup!!.sendLoading.set(false)
    }
}
