/*
 * Applies an OfficialPostType returned by the server to a post row. Its liked flag, like count and
 * reply count go both to the stored bean and to the observable fields, so the two agree.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity

internal class OnItemClickPostLikeSync( val item: OfficialPostTypeEntity) :Function1<OfficialPostType,Unit> {
    override fun invoke(it: OfficialPostType) {
        item.bean.isLiked = it.isLiked
        item.bean.likeCount = it.likeCount
        item.favoriteChecked.set(it.isLiked)
        item.likeCount.set(it.likeCount)
        //同步评论数
        item.bean.replyCount = it.replyCount
        item.replyCount.set(it.replyCount)
    }

}
