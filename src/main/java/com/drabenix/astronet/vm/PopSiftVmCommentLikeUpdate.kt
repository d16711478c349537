/*
 * Callback that copies the liked flag, like count and reply count from a returned PostType into a
 * comment's bean. It then mirrors each value into the observable fields the UI binds to, so the
 * stored data and the display stay the same.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommentTypeEntity

internal class PopSiftVmCommentLikeUpdate(private val item: CommentTypeEntity) :
    (PostType) -> Unit {
    override fun invoke(it: PostType) {
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())

        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount.toInt())
    }

}
