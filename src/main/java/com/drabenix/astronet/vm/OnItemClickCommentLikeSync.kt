/*
 * Applies an OfficialPostType returned by the server to a comment row. Its liked flag, like count
 * and reply count are written both to the stored bean and to the matching observable fields, so
 * the two stay in step.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity

internal class OnItemClickCommentLikeSync( val item: CommentOfficialTypeEntity) :
        Function1<OfficialPostType, Unit> {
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
