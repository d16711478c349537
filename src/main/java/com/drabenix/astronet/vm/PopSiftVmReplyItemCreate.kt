/*
 * Success callback for a reply sent directly to a post. It stops the loading indicator, hides the
 * keyboard and wraps the returned CommentType in a type 2 list entry keyed to the post's id. It
 * bumps both the vm's comment count and the post's reply count, inserts the entry after the post
 * row and closes the dialog.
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

internal class PopSiftVmReplyItemCreate(
    private val dialog: EditAndSendAtDialog,
    private val bean: CommunityEntity,
    private val item: PostTypeEntity,
    private val vm: PopSiftVm,
) : (CommentType) -> Unit {
    override fun invoke(comment: CommentType) {
        dialog.sendLoading.set(false)
        bean.keyboard.set(0)
        val commentEntity = CommentTypeEntity(comment,item.bean.id)
        val community = CommunityEntity(2, null, commentEntity, true)
        vm.commentCount.set( vm.commentCount.get() + 1)

        community.commuity?.let {
            it.hadMoreStatus.set(item.hadMoreStatus.get())
            it.page = item.page
            item.replyCount.set(item.replyCount.get() + 1)
            // threadId is asserted non-null here, so a null id throws; an empty id skips the
            // ItemShare sync.
            if(vm.threadId.get()!!.isNotEmpty())
                ItemShare.getSiftThreadEntityById(vm.threadId.get()!!,
                    call =  PopSiftVmReplyItemCountSync(item),
                    callDetail = PopSiftVmReplyItemCountCheck(vm, item)
                )
            // The new row shows the current time, formatted by TimeAppUtils, as its creation time.
            it.createdAt.set(
                TimeAppUtils.getTimeFormatText1(
                    Date()
                )
            )
        }

        // The post's hadMoreStatus and page were handed to the new row above, so the post itself
        // is then set to -1.
        item.hadMoreStatus.set(-1)
        // indexOf(bean) + 1 places the reply just below the post, e.g. a post at index 3 gets its
        // reply at 4.
        vm.list.add(vm.list.indexOf(bean) + 1, community)
        dialog.dismiss()
    }

}
