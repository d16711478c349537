/*
 * Applies a successful post reply locally. It wraps the returned comment, with the post id as its
 * reply target, into a kind-2 CommunityEntity. It copies the post's paging state and increments
 * the view model's comment count and the post's reply count. When a thread id exists, it refreshes
 * the shared thread copies, then inserts the entry after bean and dismisses the popup.
 */
package com.drabenix.astronet.vm

import com.lxj.xpopup.core.BasePopupView
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.util.TimeAppUtils
import java.util.Date
import kotlin.jvm.internal.Ref

class ReplyPostSuccess(private val item: PostTypeEntity,
                       private val vm: TodayHighlightNewDetailsVM,
                       private val bean: CommunityEntity,
                       private val popView: Ref.ObjectRef<BasePopupView?>) : (CommentType) -> Unit {
    /**
     * The new entry lands at indexOf(bean) + 1. For example, bean at 2 gives 3, while a missing
     * bean gives 0. Before that, item.hadMoreStatus is set to -1.
     */
    override fun invoke(it: CommentType) { CommunityEntity(2, commuity = CommentTypeEntity(it, item.bean.id), iscreate = true).also {
        vm.commentCount.set(vm.commentCount.get() + 1)
        it.commuity?.apply {
            hadMoreStatus.set(item.hadMoreStatus.get())
            page = item.page
            item.replyCount.set(item.replyCount.get() + 1)
            if (!vm.workId.isNullOrEmpty()) ItemShare.getThreadEntityDetailsById(vm.workId, call = ReplyPostRefreshCount(item), callDetail = ReplyPostRefreshVm(vm, item))
            // The creation time shown is the device's current time, formatted locally.
            createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
        }
    }.run { item.hadMoreStatus.set(-1);vm.list.add(vm.list.indexOf(bean) + 1, this);popView.element?.dismiss() } }
}
