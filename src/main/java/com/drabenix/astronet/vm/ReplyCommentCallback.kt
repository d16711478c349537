/*
 * Handles a successful reply to a comment. It clears the keyboard and sending state, then wraps
 * the returned comment as a new type 2 list entry. It raises both the view model's total and the
 * parent comment's reply count, and syncs the thread count when a workId exists. Finally it
 * inserts the entry directly below the replied-to row and closes the dialog.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class ReplyCommentCallback(
    private val bean: CommunityEntity,
    private val textBottomPopup: EditAndSendAtDialog,
    private val item: CommentTypeEntity,
    private val vm: TodayHighlightNewDetailsVM
) :
    ((CommentType) -> Unit) {

    override fun invoke(comment: CommentType) {
        bean.keyboard.set(0)
        textBottomPopup.sendLoading.set(false)
        val replyComment =
            CommentTypeEntity(comment, item.replayId)
        val entity = CommunityEntity(
            type = 2,
            commuity = replyComment,
            iscreate = true
        )
        // 2. 更新评论数量
        vm.commentCount.set(vm.commentCount.get() + 1)

        // 3. 更新inner数据状态
        entity.commuity?.also {
            // The new entry copies the parent's paging state before the parent's state is reset to
            // -1 further down.
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page = item.page
            // 更新评论数量
            item.replyCount.set(item.replyCount.get() + 1)
            if (vm.workId.isNotEmpty()) {
                // 同步Thread
                ItemShare.getThreadEntityDetailsById(
                    vm.workId,
                    call = ThreadCountFromVm(vm),
                    callDetail = ThreadCountFromVmIfOther(vm)
                )
            }
        }
        //4. 重置刷新状态
        item.hadMoreStatus.set(-1)
        // If bean is no longer in the list, indexOf gives -1, and the entry is inserted at index
        // 0.
        val indexOfItem = vm.list.indexOf(bean)
        vm.list.add(indexOfItem + 1, entity)
        textBottomPopup?.dismiss()
    }
}
