/*
 * After a successful reply to a comment, clears the dialog's loading flag and inserts the reply as
 * a type 2 entry right after bean in vm.list. It then bumps the comment and reply counters,
 * dismisses the dialog, and adds one to the reply count of the nearest type 1 post above.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.view.pop.EditAndSendAtDialog

class TagDetailNewVMReplyCommentSuccess(val dialog: EditAndSendAtDialog, val item: CommentTypeEntity, val vm: TagDetailNewVM,val bean: CommunityEntity) :(CommentType) ->Unit{
    override fun invoke(it: CommentType) {
        dialog.sendLoading.set(false)
        var net = CommunityEntity(
            2,
            commuity = CommentTypeEntity(it, item.replayId)
        )
        vm.commentCount.set(vm.commentCount.get() + 1)
        net.commuity?.let { com ->
            com.hadMoreStatus.set(item.hadMoreStatus.get())
            com.page=item.page
            item.replyCount.set(item.replyCount.get() + 1)
        }
        // The load-more status and page move from item to the new entry placed below it, and
        // item's status becomes -1.
        item.hadMoreStatus.set(-1)
        var position=
            vm.list.indexOf(bean)
        vm.list. add(
            position + 1,
            net
        )
        dialog?.dismiss()
        //遍历上下文 找到网友点的帖子 给回复加1
             vm.list.run {
                 // Scans indices from position down to 0 and stops at the first type 1 entry. For
                 // example, position 5 checks 5, then 4, then 3, until it finds a post.
                 var intr= position downTo 0
                 var itf=intr.iterator()
                 loop@ while (itf.hasNext()){
                     var int=itf.nextInt()
                         var be=vm.list[int]
                         if (be is CommunityEntity){
                             if (be.type==1){
                                 be.postity?.let { post -> post.replyCount.set( post.replyCount.get()+1) }
                                 break@loop
                             }
                     }
                 }
             }
    }
}
