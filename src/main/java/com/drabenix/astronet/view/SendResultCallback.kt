/*
 * Finishes a send. It clears the dialog's loading flag, dismisses the dialog, then passes the
 * resulting PostType, which may be null, to onDone.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SendResultCallback(
    private val textBottomPopup: EditAndSendAtDialog,
    private val onDone: (PostType?) -> Unit
) :
    (PostType?) -> Unit {
    override fun invoke(type: PostType?) {
        textBottomPopup.sendLoading.set(false)
        textBottomPopup.dismiss()
        onDone(type)
    }

}
