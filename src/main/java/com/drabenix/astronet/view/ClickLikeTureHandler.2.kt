package com.drabenix.astronet.view

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 * 点赞
 */
class ClickLikeTureHandler(
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel,
) : (PostType) -> Unit {

    /**
     * Writes the result into item.postType and into the settable fields, so both copies of the
     * state agree.
     */
    override fun invoke(postType: PostType) {
        item.postType.liked = postType.liked
        item.postType.likeCount = postType.likeCount
        item.postType.likedType = postType.likedType
        item.likeType.set(postType.likedType.toInt())
        item.liked.set(postType.liked)
        item.likeCount.set(postType.likeCount.toInt())
        PLog.e("打印点赞的时候数据" + item.likeCount.get())
        // Removal before adding leaves the current user listed at most once, placed first when
        // liked.
        var type = item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
        if (type != null) {
            item.likeUsers.remove(type)
        }
        // model.liked, not postType.liked, decides whether the user is added back.
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        // The shared entity with this thread id gets the same update; func1 uses likeUsers, fun0
        // likedUsers.
        ItemShare.getThreadEntityById(item.thread.id, null,
            func1 = { data ->
                PLog.e("打印点赞的时候数据查询出来的数据" + postType.likeCount)
                data.liked.set(postType.liked)
                data.likeCount.set(postType.likeCount.toInt())
                data.likeType.set(postType.likedType.toInt())
                var type = data.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
                if (type != null) {
                    data.likeUsers.remove(type)
                }
                if (model.liked) {
                    data.likeUsers.add(0, AppApplication.getInstance().user_2)
                }
            },
            fun0 = { data ->
                PLog.e("打印点赞的时候数据查询出来的数据" + postType.likeCount)
                data.liked.set(postType.liked)
                data.likeCount.set(postType.likeCount.toInt())
                data.likeType.set(postType.likedType.toInt())
                var type = data.likedUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
                if (type != null) {
                    data.likedUsers.remove(type)
                }
                if (model.liked) {
                    data.likedUsers.add(0, AppApplication.getInstance().user_2)
                }
            }
        )
    }
}
