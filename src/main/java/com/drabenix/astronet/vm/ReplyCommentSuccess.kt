/*
 * Runs after the server accepts a reply to a comment. It wraps the returned comment in a kind-2
 * CommunityEntity and raises the comment and reply counters. It then refreshes shared thread
 * copies, inserts the entry right after bean in vm.list and dismisses the popup.
 */
package com.drabenix.astronet.vm

import com.lxj.xpopup.core.BasePopupView
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import kotlin.jvm.internal.Ref

class ReplyCommentSuccess(private val item: CommentTypeEntity,
                          private val vm: TodayHighlightNewDetailsVM,
                          private val bean: CommunityEntity,
                          private val popView: Ref.ObjectRef<BasePopupView?>) : (CommentType) -> Unit {
    /**
     * After also finishes, run sets item.hadMoreStatus to -1 and inserts at indexOf(bean) + 1. For
     * example, bean at index 3 puts the reply at 4. If bean is absent, indexOf gives -1, so the
     * reply goes to index 0.
     */
    override fun invoke(it: CommentType) { CommunityEntity(2, commuity = CommentTypeEntity(it, item.replayId), iscreate = true).also {
        // The count is raised before the refresh below, so ReplyCommentRefreshCount copies the new
        // value.
        vm.commentCount.set(vm.commentCount.get() + 1)
        it.commuity?.apply {
            hadMoreStatus.set(item.hadMoreStatus.get())
            page = item.page
            item.replyCount.set(item.replyCount.get() + 1)
            if (vm.workId.isNotEmpty()) ItemShare.getThreadEntityDetailsById(vm.workId, call = ReplyCommentRefreshCount(vm), callDetail = ReplyCommentRefreshVm(vm))
        }
    }.run {item.hadMoreStatus.set(-1); vm.list.add(vm.list.indexOf(bean) + 1, this);popView.element?.dismiss() } }
}
