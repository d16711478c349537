/*
 * Copies liked, likeCount, likedType and replyCount from a fresh PostType into the post entity's
 * bean and then into its observables.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.PostTypeEntity

class TodayHighlightNewVMOnItemClickPostUpdate(private val item : PostTypeEntity) : (PostType) -> Unit {
    override fun invoke(it: PostType) {
        // Each bean field is assigned before its matching observable, and a null likeCount,
        // likedType or replyCount makes the unwraps below throw.
        item.bean.liked = it.liked
        item.bean.likeCount = it.likeCount
        item.bean.likedType = it.likedType
        item.favoriteChecked.set(it.liked)
        item.likeCount.set(it.likeCount!!)
        item.likeType.set(it.likedType!!)
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount!!)
    }
}
