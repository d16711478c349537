/*
 * Handles a successful reply by building a comment entity, raising the counters, sharing the new
 * count, and inserting the comment under its parent.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import java.util.Date

class ReplyPostAction(
    val textBottomPopup: EditAndSendAtDialog,
    val bean: OfficialCommunityEntity,
    val item: OfficialPostTypeEntity,
    val vm: PopOfficialVm
) : Function1<OfficialPostType, Unit> {
    override fun invoke(it: OfficialPostType) {
        textBottomPopup.sendLoading.set(false)
        bean.keyboard.set(0)
        // The new comment carries the parent post's id, and below it also takes the post's
        // load-more status and page.
        val commuityEntity = OfficialCommunityEntity(
            2,
            commuity = CommentOfficialTypeEntity(
                it,
                item.bean.id
            ),
            iscreate = true
        )
        // The view model's total and the post's reply count each rise by one, so for example 3
        // becomes 4.
        vm.commentCount.set(vm.commentCount.get() + 1)
        commuityEntity.commuity?.apply {
            hadMoreStatus.set(item.hadMoreStatus.get())
            page = item.page
            item.replyCount.set(item.replyCount.get() + 1)
            // Propagate the new reply count to the thread and the other open views
            if (!vm.officialId.get().isNullOrEmpty()) {
                ItemShare.getOfficialEntityById(
                    vm.officialId.get()!!,
                    call = ReplyCountToThread(item),
                    callDetail = ReplyCountToOtherVm(vm, item)
                )
            }
            createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
        }
        // This runs after the status has been copied into the new comment, so the comment keeps
        // the earlier value.
        item.hadMoreStatus.set(-1)
        // Inserted right after bean; if bean is missing, indexOf returns -1 and the comment goes
        // to index 0.
        vm.list.add(
            vm.list.indexOf(bean) + 1, commuityEntity
        )
        textBottomPopup.dismiss()
    }
}
