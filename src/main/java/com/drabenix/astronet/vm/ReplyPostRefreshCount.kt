package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 * After a reply to [item] was posted: the refetched thread entity counts one comment more.
 */
class ReplyPostRefreshCount(private val item: PostTypeEntity) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(data.commentCount.get() + 1)
    }
}
