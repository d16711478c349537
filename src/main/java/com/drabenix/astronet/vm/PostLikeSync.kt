/*
 * Applies a server-returned post's like and reply figures to a post entity, updating both its bean
 * and its observables.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity

class PostLikeSync(val item: OfficialPostTypeEntity) :
    Function1<OfficialPostType, Unit> {
    override fun invoke(it: OfficialPostType) {
        // The bean is updated too so that PostFavoriteSync, which reads bean.isLiked, sees the new
        // value.
        item.bean.isLiked = it.isLiked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.isLiked)
        item.likeCount.set(it.likeCount)
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount)
    }
}
