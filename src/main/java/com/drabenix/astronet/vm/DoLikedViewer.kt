/*
 * Copies a post's like state onto another detail view model and refreshes the current user's entry
 * in its liked-users list. The liked flag and count come from the post type, while the model's
 * flag decides whether the user is re-added.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel

class DoLikedViewer(
    private val vm: TodayHighlightNewDetailsVM,
    private val postType: PostType,
    private val model: PostIsLikeModel
) : (TodayHighlightNewDetailsVM) -> Unit {
    override fun invoke(data: TodayHighlightNewDetailsVM) {
        // Equality with the stored view model returns early, so every field of that instance is
        // left untouched.
        if (data == vm) {
            return
        }
        data.liked.set(postType.liked)
        data.likeCount.set(postType.getLikeCount().toInt())
        val orElse =
            data.likedUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
        if (orElse != null) {
            data.likedUsers.remove(orElse)
        }
        // When liked, the current user is placed at index 0; otherwise they stay removed.
        if (model.liked) {
            data.likedUsers.add(0, AppApplication.getInstance().user_2)
        }
    }
}
