/*
 * Copies the post's reply count, read at call time, into a thread entity's comment count.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialPostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ReplyCountToThread(val item: OfficialPostTypeEntity) :
    Function1<ThreadTypeEntity, Unit> {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(item.replyCount.get())
    }
}
