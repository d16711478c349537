/*
 * Failure callback for a comment reply that only turns off the dialog's loading indicator.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class PopSiftVmReplyCommentSendDone(private val dialog: EditAndSendAtDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.sendLoading.set(false)
    }

}
