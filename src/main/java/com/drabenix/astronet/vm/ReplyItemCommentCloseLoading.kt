/*
 * Clears the dialog's sendLoading flag; it is passed as the close callback when replying to a
 * comment row.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class ReplyItemCommentCloseLoading( val textBottomPopup: EditAndSendAtDialog) :
        Function0<Unit> {
    override fun invoke() {
        textBottomPopup.sendLoading.set(false)
    }
}
