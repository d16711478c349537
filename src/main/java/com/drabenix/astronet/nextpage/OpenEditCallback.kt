/*
 * Handles the PostType returned after sending. A null type changes nothing. Otherwise it puts a
 * CommunityEntity wrapping the post at index 0 of vm.list and adds one to commentCount. When
 * threadType is set, it also asks ItemShare to fetch that thread with OpenEditCommentSync and
 * CommentCountSyncAction as callbacks.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity

class OpenEditCallback(private val fg: TodayHighlightNewFragment) : (PostType?) -> Unit {
    override fun invoke(type: PostType?) {
        if (type != null) {
            // hadMoreStatus is set to -1 on the new PostTypeEntity before it is wrapped and
            // inserted.
            fg.vm.list.add(
                0,
                CommunityEntity(1, PostTypeEntity(type).apply { hadMoreStatus.set(-1) }, null, true)
            )
            fg.vm.commentCount.set(fg.vm.commentCount.get() + 1)
            fg.vm.threadType?.let {
                ItemShare.getThreadEntityById(
                    it.id,
                    null,
                    false,
                    OpenEditCommentSync(fg),
                    CommentCountSyncAction
                )
            }
        }
    }
}
