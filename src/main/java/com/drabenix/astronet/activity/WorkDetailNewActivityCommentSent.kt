/*
 * Handles a successful comment send on the work detail screen. A non-null PostType is wrapped as a
 * new row at the top of the list, and the screen's comment count goes up by one. Every shared
 * thread entity with the same id then takes that new count. A null result changes nothing.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity

class WorkDetailNewActivityCommentSent(private  val activity: WorkDetailNewActivity) :(PostType?)->Unit{
    //收到消息就表示发送成功
    override fun invoke(type: PostType?) {
        if(type!=null){
            activity.vm.list.add(
                0,
                CommunityEntity(
                    type = 1,
                    postity =
                    PostTypeEntity(
                        type
                    ).apply {
                        this.hadMoreStatus.set(-1)
                    },
                    iscreate = true
                )
            )
            activity.vm.commentCount.set(activity.vm.commentCount.get()+1)
            // Both callbacks copy the count after the increment, so a count of 4 becomes 5 on this
            // screen, on list copies and on detail copies alike.
            activity.vm.threadType?.apply {
                ItemShare.getThreadEntityById(
                    id,
                    call = {
                        it.commentCount.set(activity.vm.commentCount.get())
                    },
                    callDetail = {
                        it.commentCount.set(activity.vm.commentCount.get())
                    }
                )
            }
        }
    }
}
