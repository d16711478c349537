/*
 * Starts sending a comment by handing the text, mentions and type to the popup's sendData.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SendDataAction(
    private val textBottomPopup: EditAndSendAtDialog,
    private val popup: BottomSiftCommentPopupView,
    private val type: Int,
    private val onDone: (PostType?) -> Unit
) : (
        String,
        List<UserMention>
    ) -> Unit {
    override fun invoke(dat: String, list: List<UserMention>) {
        // Set before the request so the dialog shows progress. SendResultCallback clears it and
        // dismisses the dialog when sendData reports back.
        textBottomPopup.sendLoading.set(true)
        popup.vmData.sendData(
            dat,
            list,
            SendResultCallback(textBottomPopup, onDone),
            type
        )
    }

}
