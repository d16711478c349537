/*
 * Clears the reply dialog's sending flag when a comment reply request fails.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class CommentReplyFailure(private val textBottomPopup: EditAndSendAtDialog) : () -> Unit{
    override fun invoke() {
        textBottomPopup.sendLoading.set(false)
    }
}
