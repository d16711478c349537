/*
 * Marks the dialog as sending, then passes text p1, mentions p2 and type to vm.sendData. The
 * SendResultCallback it attaches clears the loading flag, dismisses the dialog and forwards the
 * result to end.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class SendDataAction(
    private val textBottomPopup: EditAndSendAtDialog,
    private val fg: TodayHighlightNewFragment,
    private val type: Int,
    private val end: (PostType?) -> Unit
) : (
    String,
    List<UserMention>
) -> Unit {
    override fun invoke(p1: String, p2: List<UserMention>) {
        textBottomPopup.sendLoading.set(true)
        fg.vm.sendData(p1, p2, SendResultCallback(textBottomPopup, end), type)
    }
}
