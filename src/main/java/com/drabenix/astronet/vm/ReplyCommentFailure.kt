/*
 * Failure handler for comment replies: clears the dialog's sending flag, while the companion
 * object is a callback that does nothing.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class ReplyCommentFailure(private val textBottomPopup: EditAndSendAtDialog) :
    (() -> Unit) {

    override fun invoke() {
        textBottomPopup.sendLoading.set(false)
    }

    companion object : () -> Unit {
        override fun invoke() {

        }
    }
}
