/*
 * Takes the latest like count, liked flag and reply count from a PostType and writes them into the
 * comment's bean and observable fields, so the model and the bound UI agree.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommentTypeEntity

class TodayHighlightNewVMOnItemClickCommentUpdate(private val item : CommentTypeEntity) : (PostType) -> Unit {
    override fun invoke(it: PostType) {
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.liked)
        // likeCount and replyCount must be non-null, or these unwraps throw.
        item.likeCount.set(it.likeCount!!)
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount!!)
    }
}
