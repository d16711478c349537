/*
 * Handles a successful reply to a post. It clears the sending and keyboard state, then wraps the
 * returned comment as a type 2 entry built with the post's id. It raises the view model's total
 * and the post's reply count, and syncs the thread from the post's count when a workId exists. It
 * stamps the entry's creation time, inserts it directly after the post row and closes the dialog.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

import java.util.Date

class ReplyPostCallback(
    private val textBottomPopup: EditAndSendAtDialog,
    val bean: CommunityEntity,
    val item: PostTypeEntity,
    val vm: TodayHighlightNewDetailsVM
) :
    ((CommentType) -> Unit) {

    override fun invoke(it: CommentType) {
        textBottomPopup.sendLoading.set(false)
        bean.keyboard.set(0)
        val replyComment =
            CommentTypeEntity(it, item.bean.id)
        val entity = CommunityEntity(
            type = 2,
            commuity = replyComment,
            iscreate = true
        )
        // 2. 更新评论数量
        vm.commentCount.set(vm.commentCount.get() + 1)
        // 3. 更新inner数据状态
        entity.commuity?.also {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page = item.page
            // 更新评论数量
            item.replyCount.set(item.replyCount.get() + 1)
            // An empty workId skips the thread sync, and the shared thread receives the post's
            // reply count rather than the page total.
            if (vm.workId.isNotEmpty()) {
                // 同步Thread
                ItemShare.getThreadEntityDetailsById(
                    vm.workId,
                    call = ThreadCountFromPost(item),
                    callDetail = ThreadCountFromPostIfOther(vm, item)
                )
            }
            // The creation time is set locally from the current date, not read from the returned
            // comment.
            it.createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
        }
        //4. 重置刷新状态
        item.hadMoreStatus.set(-1)
        // When bean is missing, indexOf yields -1, so the entry is inserted at the top of the
        // list.
        val indexOfItem = vm.list.indexOf(bean)
        vm.list.add(indexOfItem + 1, entity)
        textBottomPopup.dismiss()
    }
}
