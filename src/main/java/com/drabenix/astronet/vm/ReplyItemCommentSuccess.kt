/*
 * Handles a successful reply to a comment row. It resets keyboard to 0, clears sendLoading, and
 * builds a type 2 row for the returned reply under the replied comment's replayId. It then adds
 * one to the course and comment reply counters, inserts the row below the replied row in vm.list
 * and dismisses the dialog.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

internal class ReplyItemCommentSuccess( val bean: OfficialCommunityEntity,
                             val textBottomPopup: EditAndSendAtDialog,
                             val item:CommentOfficialTypeEntity, val vm: CourseDetailsVM) :
        Function1<OfficialPostType,Unit> {
    override fun invoke(it: OfficialPostType) {
        bean.keyboard.set(0)
        textBottomPopup.sendLoading.set(false)
        val vo = OfficialCommunityEntity(
            2,
            null,
            CommentOfficialTypeEntity(it, item.replayId),
            true
        )
        vm.commentCount.set(vm.commentCount.get()+1)
        vo.commuity?.let {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page = item.page
            item.replyCount.set(item.replyCount.get()+1)
            vm.courseId.get()
        }
        item.hadMoreStatus.set(-1)
        vm.list.add(vm.list.indexOf(bean)+1,vo)
        textBottomPopup?.dismiss()

    }

}
