/*
 * Callback that writes a post's current reply count into a ThreadTypeEntity's comment count, so
 * the thread shows the same number as the post.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity

internal class PopSiftVmReplyItemCountSync(private val item: PostTypeEntity) :
    (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(item.replyCount.get())
    }

}
