/*
 * Sends the reply text and its mentions through the view model with the given type, with the
 * dialog's loading flag set while the request runs. When sendData reports back, the flag is
 * cleared, the dialog is dismissed and the result goes to call.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class WorkDetailNewActivitySendComment(private val textBottomPopup:EditAndSendAtDialog,private  val activity: WorkDetailNewActivity,private val type:Int,private val call:(PostType?)->Unit) : (String,List<UserMention>)->Unit{
    override fun invoke(burstString: String, burstAtList: List<UserMention>) {
        textBottomPopup?.sendLoading?.set(true)
        activity.vm.sendData(burstString, burstAtList, {
            textBottomPopup?.apply {
                textBottomPopup?.sendLoading?.set(false)
                textBottomPopup?.dismiss()
                // call accepts a nullable PostType, so it must handle whatever sendData reports,
                // including null.
                call.invoke(it)
            }
        },type)
    }
}
