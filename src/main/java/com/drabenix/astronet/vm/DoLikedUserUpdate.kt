/*
 * Callback that copies the liked flag, like count and like type from a PostType into a
 * ThreadTypeEntity, converting the counts to Int, and then rebuilds the current user's place in
 * likeUsers.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class DoLikedUserUpdate(postType: PostType, model: PostIsLikeModel) : (ThreadTypeEntity) -> Unit {

    private val postType: PostType
    private val model: PostIsLikeModel

    init {
        this.postType = postType
        this.model = model
    }

    override fun invoke(data: ThreadTypeEntity) {
        data.liked.set(postType.liked)
        data.likeCount.set(postType.likeCount.toInt())
        data.likeType.set(postType.likedType.toInt())
        // The current user is removed first, so the list never holds them twice.
        data.likeUsers.find { u ->
            u.id == AppApplication.getInstance().user_2.id
        }?.let {
            data.likeUsers.remove(it)
        }
        // They are re-added at the front only when the model reports liked.
        if (model.liked) {
            data.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
    }
}
