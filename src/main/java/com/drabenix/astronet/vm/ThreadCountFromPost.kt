/*
 * Callback that sets a thread's comment count to the post's current reply count on each
 * invocation.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ThreadCountFromPost(val item: PostTypeEntity) :
    (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(item.replyCount.get())
    }

}
