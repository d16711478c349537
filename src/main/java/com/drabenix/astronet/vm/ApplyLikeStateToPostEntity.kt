/*
 * Copies like, like type and reply state from a PostType onto a post entity's bean and its
 * observable fields.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.PostTypeEntity

internal class ApplyLikeStateToPostEntity(private val item: PostTypeEntity) : Function1<PostType, Unit> {
    override fun invoke(it: PostType) {
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        // Only this post variant copies likedType, and it sets no observable for it.
        item.bean.likedType = it.likedType
        item.favoriteChecked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount.toInt())
    }
}
