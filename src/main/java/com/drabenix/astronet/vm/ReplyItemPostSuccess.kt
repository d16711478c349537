/*
 * Handles a successful reply to a post row. It clears sendLoading, resets keyboard to 0, inserts
 * the returned reply as a new row under the post in vm.list, adds one to the course and post reply
 * counters, and dismisses the dialog.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import java.util.Date

internal class ReplyItemPostSuccess( val textBottomPopup: EditAndSendAtDialog,
                          val bean: OfficialCommunityEntity,
                          val item: OfficialPostTypeEntity, val vm: CourseDetailsVM) :Function1<OfficialPostType,Unit>{
    override fun invoke(it: OfficialPostType) {
        textBottomPopup.sendLoading.set(false)
        bean.keyboard.set(0)
        // new comment row (type 2) placed right below the replied post
        val vo = OfficialCommunityEntity(
                2,
                null,
                CommentOfficialTypeEntity(it, item.bean.id),
                true
        )
        vm.commentCount.set(vm.commentCount.get()+1)
        vo.commuity?.let {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page = item.page
            item.replyCount.set(item.replyCount.get()+ 1)
            it.createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
        }
        item.hadMoreStatus.set(-1)
        // indexOf gives -1 when bean is not in the list, so the row then goes to index 0.
        vm.list.add(vm.list.indexOf(bean)+1,vo)
        textBottomPopup.dismiss()

    }

}
