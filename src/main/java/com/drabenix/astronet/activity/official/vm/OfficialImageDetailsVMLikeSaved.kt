/*
 * Applies the server's like result to a thread item and to every shared copy of that thread. The
 * liked flag and count come from the returned PostType. The current user is removed from the
 * likers and, if the request was a like, put back at the front. ItemShare updates two shapes: list
 * entries and detail data, where the list is named likedUsers.
 */
package com.drabenix.astronet.activity.official.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 *   description : OfficialImageDetailsVMLikeSaved
 */
class OfficialImageDetailsVMLikeSaved(
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel
) :
    (PostType) -> Unit {
    override fun invoke(postType: PostType) {
        item.postType.liked = postType.liked
        item.postType.likeCount = postType.likeCount
        item.liked.set(postType.liked)
        item.likeCount.set(postType.likeCount.toInt())
        // Removing and then re-adding keeps the current user in the list at most once, at index 0.
        // For example, [A, me, B] becomes [me, A, B] after a like and [A, B] after an unlike.
        val me =
            item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
        if (me != null) item.likeUsers.remove(me)
        // Whether to add the user comes from the request model's liked, while the flag and count
        // come from the server response.
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }

        // Runs the same update on other holders of this thread id; the lambda parameter item
        // shadows the outer item.
        ItemShare.getThreadEntityById(item.thread.id, null, false, { item ->
            item.liked.set(postType.liked)
            item.likeCount.set(postType.likeCount.toInt())
            val me =
                item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
            if (me != null) item.likeUsers.remove(me)
            if (model.liked) {
                item.likeUsers.add(0, AppApplication.getInstance().user_2)
            }
        },{ data ->
            data.liked.set(postType.liked)
            data.likeCount.set(postType.likeCount.toInt())
            val me=
                data.likedUsers.firstOrNull { it.id==AppApplication.getInstance().user_2.id }
            me?.let {
                data.likedUsers.remove(me)
            }
            if (model.liked) {
                data.likedUsers.add(0, AppApplication.getInstance().user_2)
            }
        })
    }
}
