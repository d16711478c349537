/*
 * Completion for sendData. It clears sendLoading and dismisses the dialog before handing the
 * possibly null PostType to end.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SendResultCallback(
    private val textBottomPopup: EditAndSendAtDialog,
    private val end: (PostType?) -> Unit
) : (PostType?) ->
Unit {
    override fun invoke(it: PostType?) {
        textBottomPopup.sendLoading.set(false)
        textBottomPopup.dismiss()
        end(it)
    }
}
