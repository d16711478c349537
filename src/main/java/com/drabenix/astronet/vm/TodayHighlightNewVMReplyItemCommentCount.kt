/*
 * Copies the reply item's current replyCount into the given thread entity's commentCount
 * observable, keeping the thread's count in step.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class TodayHighlightNewVMReplyItemCommentCount(private val item : PostTypeEntity) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(item.replyCount.get())
    }
}
