/*
 * Applies a like result to a thread item. It copies liked state, count and like type into the post
 * and its observable fields. It then removes the current user from the like list and, when the
 * model given at construction reports liked, puts them back at the front. The shared thread entity
 * found by thread id gets the same update through one of two callbacks, which differ only in which
 * user list they edit.
 */
package com.drabenix.astronet.vm

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SearchNewVMClickLikeLambda(val item: ThreadTypeEntity, val model: PostIsLikeModel) :(PostType) -> Unit{
    override fun invoke(postType: PostType) {
        item.postType.liked = postType.liked
        item.postType.likeCount = postType.likeCount
        item.postType.likedType = postType.likedType
        item.likeType.set(postType.likedType.toInt())
        item.liked.set(postType.liked)
        item.likeCount.set(postType.likeCount.toInt())
        PLog.e("打印点赞的时候数据" + item.likeCount.get())
        // Removing the user before adding them keeps them listed at most once, at index 0.
        val user =
            item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
        user?.run {
            item.likeUsers.remove(user)
        }
        if (model.liked)
            item.likeUsers.add(
                0,
                AppApplication.getInstance().user_2
            )
        // The thread id must be non-null here, since the !! throws otherwise.
        ItemShare.getThreadEntityById(item.thread.id!!, null, false,{
            PLog.e("打印点赞的时候数据查询出来的数据" + postType.likeCount)
            it.liked.set(postType.liked)
            it.likeCount.set(postType.likeCount.toInt())
            val user = it.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
            user?.run { it.likeUsers.remove(user) }
            if (model.liked)
                it.likeUsers.add(0, AppApplication.getInstance().user_2)
        },{
            PLog.e("打印点赞的时候数据查询出来的数据" + postType.likeCount)
            it.liked.set(postType.liked)
            it.likeCount.set(postType.likeCount.toInt())
            val user = it.likedUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
            user?.run { it.likedUsers.remove(user) }
            if (model.liked)
                it.likedUsers.add(0, AppApplication.getInstance().user_2)
        })
    }
}
