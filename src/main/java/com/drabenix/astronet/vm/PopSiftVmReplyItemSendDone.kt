/*
 * Failure callback for a post reply that only switches off the dialog's loading indicator.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class PopSiftVmReplyItemSendDone(private val dialog: EditAndSendAtDialog) : () -> Unit {
    override fun invoke() {
        dialog.sendLoading.set(false)
    }

}
