/*
 * Copies liked, like count and reply count from a returned PostType into a post item, updating
 * both the stored bean and its observable fields so bound views show them.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.PostTypeEntity

class TagDetailVMItemClickPost(
    private val item: PostTypeEntity
) : (PostType) -> Unit {
    override fun invoke(it: PostType) {

        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount

        item.favoriteChecked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())

        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount.toInt())
    }
}
