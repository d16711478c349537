/*
 * Clears the dialog's sendLoading flag when replyCommunity calls it for a post reply.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class TagDetailNewVMReplyPostDismiss(val dialog: EditAndSendAtDialog):  ()->Unit{
    override fun invoke() {
        dialog.sendLoading.set(false)
    }
}
