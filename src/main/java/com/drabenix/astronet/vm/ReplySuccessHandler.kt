/*
 * Handles a successful reply to a post. It wraps the returned comment in a new type-2 row and
 * raises both the view model's comment count and the post's reply count. It then inserts the row
 * just below the post. If the view model has a work id, the shared thread entity is fetched so
 * both counts can be pushed to it and to other view models.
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

/**
 * 回复成功处理
 */
class ReplySuccessHandler(val textBottomPopup: EditAndSendAtDialog?, val bean: CommunityEntity, val item: PostTypeEntity, val vm: TodayHighlightNewVM):(CommentType) -> Unit {
    override fun invoke(it:CommentType) {
        textBottomPopup!!.sendLoading.set(false)
        bean.keyboard.set(0)
        var commentTypeEntity = CommentTypeEntity(it,item.bean.id)
        //生成评论回复bean
        var replyEntity=CommunityEntity(2,
            commuity = commentTypeEntity,iscreate = true)

        vm.commentCount.set(vm.commentCount.get()+1)


        val commuity: CommentTypeEntity? = replyEntity.commuity
        commuity?.let {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page=item.page
            item.replyCount.set(item.replyCount.get()+1)
            if (vm.workId.isNotEmpty()) {
                ItemShare.getThreadEntityById(vm.workId,
                    call = ReplyPostRefreshCount(item),
                    callDetail = ReplyCountSetter(vm,item))
            }
            // The creation time is stamped locally from the current date.
            it.createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
        }
        // Written after the new row copies the old status, so only the post's status changes to
        // -1.
        item.hadMoreStatus.set(-1)
        vm.list.add(vm.list.indexOf(bean)+1,replyEntity)
        textBottomPopup!!.dismiss()
    }
}
