package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

/**
 * After a reply to [item] was posted from [vm]: every other detail view model of the same work
 * takes vm's comment count and the post's new reply count.
 */
class ReplyPostRefreshVm(
    private val vm: TodayHighlightNewDetailsVM,
    private val item: PostTypeEntity
) : (TodayHighlightNewDetailsVM) -> Unit {
    override fun invoke(it: TodayHighlightNewDetailsVM) {
        if (it == vm) return
        it.commentCount.set(vm.commentCount.get())
        it.list.forEach { entity ->
            val post = entity.postity ?: return@forEach
            if (post.bean.id == item.bean.id) {
                post.replyCount.set(item.replyCount.get())
            }
        }
    }
}
