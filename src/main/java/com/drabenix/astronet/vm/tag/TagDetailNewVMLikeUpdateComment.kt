/*
 * Copies a returned PostType's liked flag, like count and reply count onto a comment entity's bean
 * and its observable fields.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommentTypeEntity

class TagDetailNewVMLikeUpdateComment (val item: CommentTypeEntity):(PostType)->Unit{
    override fun invoke(it: PostType) {
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.liked)
        // Counts are narrowed with toInt for the ObservableInt fields.
        item.likeCount.set(it.likeCount.toInt())
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount.toInt())
    }
}
