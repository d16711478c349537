/*
 * Success callback for a reply sent under a comment. It clears the keyboard and loading state and
 * wraps the returned CommentType in a new list entry placed right below the replied-to row. It
 * raises both the vm's comment count and the parent comment's reply count. When the vm has a
 * thread id, ItemShare pushes the new count on through the Sync and Check callbacks.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class PopSiftVmReplyCommentCreate(
    private val bean: CommunityEntity,
    private val dialog: EditAndSendAtDialog,
    private val item: CommentTypeEntity,
    private val vm: PopSiftVm,
) :
    (CommentType) -> Unit {
    override fun invoke(comment: CommentType) {
        bean.keyboard.set(0)
        dialog.sendLoading.set(false)
        // Type 2 matches the comment branch in PopSiftVmReplyItemSend, and the new entity is built
        // with the parent's replayId.
        val community = CommunityEntity(2, null, CommentTypeEntity(comment,item.replayId), true)
        vm.commentCount.set( vm.commentCount.get() + 1)
        community.commuity?.let {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page = item.page
            item.replyCount.set(item.replyCount.get() + 1)
            vm.threadId.get()?.let { threadId ->
                ItemShare.getSiftThreadEntityById(threadId,
                    call = PopSiftVmReplyCommentCountSync(vm),
                    callDetail = PopSiftVmReplyCommentCountCheck(vm)
                )
            }
        }

        // The parent's hadMoreStatus was already copied to the new row, so the parent is then set
        // to -1.
        item.hadMoreStatus.set(-1)
        // indexOf(bean) + 1 puts the reply directly after the row it answers, e.g. a row at index
        // 4 gets its reply at 5; if bean is absent, indexOf gives -1 and the reply lands at 0.
        vm.list.add(vm.list.indexOf(bean) + 1, community)
        dialog?.dismiss()
    }

}
