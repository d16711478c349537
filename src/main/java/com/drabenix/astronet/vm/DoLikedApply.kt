/*
 * Copies a post's like state onto a thread entity and refreshes the current user's entry in that
 * entity's liker list. The liked flag and count come from the post type, while the model's flag
 * decides whether the user is re-added.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class DoLikedApply constructor(
    private val postType: PostType,
    private val model: PostIsLikeModel
) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.liked.set(postType.liked)
        data.likeCount.set(postType.getLikeCount().toInt())
        // Only the first entry matching the current user's id is removed before the optional
        // re-insert below.
        val orElse = data.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
        if (orElse != null) {
            data.likeUsers.remove(orElse)
        }
        // When liked, the user goes to index 0; otherwise the removal above leaves them out.
        if (model.liked) {
            data.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
    }
}
