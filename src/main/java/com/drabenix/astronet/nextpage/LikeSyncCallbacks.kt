package com.drabenix.astronet.nextpage

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.TodayHighlightNewVM

/**
 * Copies a like result into a cached list entity of the same thread: liked flag, count and type,
 * and the current user moved to the head of the likers (or removed when the like was undone).
 */
class LikeSuccessCallback(
    private val result: PostType,
    private val model: PostIsLikeModel
) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.liked.set(result.liked)
        data.likeCount.set(result.likeCount.toInt())
        data.likeType.set(result.likedType.toInt())
        val me = AppApplication.getInstance().user_2
        data.likeUsers.firstOrNull { it.id == me.id }?.let { data.likeUsers.remove(it) }
        if (model.liked) {
            data.likeUsers.add(0, me)
        }
    }
}

/**
 * The same update for an open detail page's view model, whose likers are in likedUsers.
 */
class LikeFailureCallback(
    private val result: PostType,
    private val model: PostIsLikeModel
) : (TodayHighlightNewVM) -> Unit {
    override fun invoke(data: TodayHighlightNewVM) {
        data.liked.set(result.liked)
        data.likeCount.set(result.likeCount.toInt())
        data.likeType.set(result.likedType.toInt())
        val me = AppApplication.getInstance().user_2
        data.likedUsers.firstOrNull { it.id == me.id }?.let { data.likedUsers.remove(it) }
        if (model.liked) {
            data.likedUsers.add(0, me)
        }
    }
}
