/*
 * Adds a reply to the list locally once a CommentType arrives. It wraps the reply as a type 2
 * entry, copies the parent post's load-more status and page onto it, raises the total and parent
 * reply counts, stamps the current time, then inserts it right after bean and dismisses the
 * dialog.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import java.util.Date

class TagDetailVMReplyItemSend(
    private val textBottomPopup: EditAndSendAtDialog,
    private val item: PostTypeEntity,
    private val vm: TagDetailVM,
    private val bean: CommunityEntity
) : (CommentType) -> Unit {
    override fun invoke(it: CommentType) {
        /**本地添加评论*/
        // 按钮状态改变
        textBottomPopup.sendLoading.set(false)
        // 对二级评论数据合并
        val commentTypeEntity=CommentTypeEntity(
            it, item.bean.id)
        // 包装成一级评论列表数据
        val addEntity= CommunityEntity(
            2, null, commentTypeEntity, true)
        // 更新二级评论的数量
        vm.commentCount.set(vm.commentCount.get() + 1)
        // 新增评论放到一级评论item里面处理
        addEntity.commuity?.also {commuity ->
            // 更新一级评论的下一步按钮的状态
            (item.run {
                // Copied before the parent's status is set to -1 below, so the new reply carries
                // the parent's status forward.
                commuity.hadMoreStatus.set(hadMoreStatus.get())
                commuity.page = page

                replyCount.set(replyCount.get() + 1)
                commuity.createdAt.set(TimeAppUtils.getTimeFormatText1(Date()))
            })
        }
        // 本地状态设置为未点击
        (item).hadMoreStatus.set(-1)
        // If bean is not in the list, indexOf gives -1 and the entry goes in at index 0.
        vm.list.add(vm.list.indexOf(bean) + 1, addEntity)


        textBottomPopup.dismiss()
    }
}
