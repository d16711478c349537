package com.drabenix.astronet.view

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 * Applies a like result from the server to this item, then to any shared copy of the same thread.
 */
class ClickLikeHandler(
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel,
) : (PostType) -> Unit {

    override fun invoke(postType: PostType) {
        item.postType.liked = postType.liked
        item.postType.likeCount = postType.likeCount
        item.postType.likedType = postType.likedType
        item.likeType.set(postType.likedType.toInt())
        item.liked.set(postType.liked)
        item.likeCount.set(postType.likeCount.toInt())
        PLog.e("打印点赞的时候数据" + item.likeCount.get())
        // Removing first and then re-adding keeps the current user in the list at most once, at
        // the head when liked.
        var type = item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
        if (type != null) {
            item.likeUsers.remove(type)
        }
        // model.liked decides membership, not postType.liked; when it is false the user is only
        // removed.
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        // Both callbacks repeat the same update; func1 edits likeUsers, fun0 edits likedUsers.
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
