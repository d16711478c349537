/*
 * Handles a successful reply to a comment. It wraps the returned comment as a type-2 list row and
 * inserts it right after the replied row. It then bumps the view model's comment count and the
 * replied comment's reply count, and closes the dialog. Finally, it walks the list upward to bump
 * the owning post's reply count.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class CommentReplySuccess(private val textBottomPopup: EditAndSendAtDialog, private val item: CommentTypeEntity, private val vm: TagDetailVM, private val bean: CommunityEntity) : (CommentType) -> Unit {
    override fun invoke(it: CommentType) {
        textBottomPopup.sendLoading.set(false)
        //成功调整列表显示数据
        val entity =
            CommunityEntity(2, null, CommentTypeEntity(it, item.replayId), true)
        vm.commentCount.set(vm.commentCount.get() + 1)
        //在第一个回复下边的第一个位置插入一条数据
        entity?.commuity?.run {
            // The new row takes over the replied comment's more-replies status and page; the
            // original's status is then set to -1.
            hadMoreStatus.set(item.hadMoreStatus.get())
            page = item.page
            item.replyCount.apply { set(get() + 1) }
        }

        item.hadMoreStatus.set(-1)
        // If bean is not in the list, indexOf gives -1, so the new row goes to position 0 and the
        // upward scan below does not run.
        val  indexOf = vm.list.indexOf(bean)
        vm.list.add(indexOf+1, entity)
        textBottomPopup?.dismiss()
        //向上查找所属帖子并增加其回复数
        vm.let {
            var entity :CommunityEntity?=null
            var i = indexOf
            // Scans back from the replied row; the nearest row of type 1 is treated as the owning
            // post, and every row passed is cast to CommunityEntity.
            while (i >= 0){
                val candidate = it.list.get(i) as CommunityEntity
                if(candidate.type==1){
                    entity = candidate
                    break
                }
                i--
            }
            entity?.postity?.run {
                replyCount.set(replyCount.get() + 1)
            }
        }
    }}
