/*
 * Copies the post's current reply count into the given thread's comment count on each invocation.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ThreadCountFromPostAgain(val item: PostTypeEntity) :
    (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(item.replyCount.get())
    }

}
