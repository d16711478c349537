/*
 * After a successful reply to a post, clears loading and wraps the returned comment as a type 2
 * entry built with the post's id. It bumps the comment and reply counters, moves load-more state
 * to the new entry, inserts it right after bean and dismisses the dialog.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import java.util.Date

class TagDetailNewVMReplyPostSuccess (val dialog: EditAndSendAtDialog, val item: PostTypeEntity, val vm: TagDetailNewVM, val bean: CommunityEntity) :(CommentType) ->Unit{
    override fun invoke(it: CommentType) {
        dialog.sendLoading.set(false)
        var net = CommunityEntity(
            2,
            commuity = CommentTypeEntity(it, item.bean.id)
        )
        vm.commentCount.set(vm.commentCount.get() + 1)
        net.commuity?.let { com ->
            com.hadMoreStatus.set(item.hadMoreStatus.get())
            com.page=item.page
            item.replyCount.set(item.replyCount.get() + 1)
            // The new reply's creation text is the current time, formatted by TimeAppUtils.
            com.createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
        }
        item.hadMoreStatus.set(-1)
        vm.list. add(
            vm.list.indexOf(bean) + 1,
            net)
        dialog.dismiss()
    }
}
