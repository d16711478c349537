/*
 * Handles a successful reply to a comment. It resets the keyboard state and clears the dialog's
 * sending flag. It raises the view model's comment count and the parent comment's reply count. It
 * then inserts a new type-2 row directly below the replied-to row. When the view model has a work
 * id, the shared thread entity is fetched so the new count is pushed to it.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class CommentReplySuccessHandler(val bean:CommunityEntity,val textBottomPopup : EditAndSendAtDialog?,val item: CommentTypeEntity, val vm: TodayHighlightNewVM):(CommentType)->Unit {
    override fun invoke(it: CommentType) {
        bean.keyboard.set(0)
        textBottomPopup!!.sendLoading.set(false)
        var bean2=CommunityEntity(2,
            commuity = CommentTypeEntity(it,item.replayId),iscreate = true)
        vm.commentCount.set(vm.commentCount.get()+1)
        val commuity: CommentTypeEntity? = bean2.commuity
        commuity?.let {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page=item.page
            item.replyCount.set(item.replyCount.get()+1)
            if (vm.workId.isNotEmpty()) {
                ItemShare.getThreadEntityById(vm.workId, call = ThreadCountSetter(vm), callDetail = ThreadCountSync(vm))
            }
        }
        // The new row has already copied the old status, so only the parent's status becomes -1.
        item.hadMoreStatus.set(-1)
        // indexOf(bean)+1 places the reply right after its parent row; if bean were absent,
        // indexOf gives -1 and the row lands at index 0.
        vm.list.add(vm.list.indexOf(bean)+1,bean2)
        textBottomPopup?.dismiss()
    }
}
