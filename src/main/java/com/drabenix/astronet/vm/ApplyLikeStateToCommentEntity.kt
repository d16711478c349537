/*
 * Copies like and reply state from a PostType onto a comment entity, setting both the bean fields
 * and the matching observables.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommentTypeEntity

internal class ApplyLikeStateToCommentEntity(private val item: CommentTypeEntity) : Function1<PostType, Unit> {
    override fun invoke(it: PostType) {
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.liked)
        // The observable counts take Int values, so each count goes through toInt.
        item.likeCount.set(it.likeCount.toInt())
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount.toInt())
    }
}
