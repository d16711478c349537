/*
 * Applies a like result from the server to a thread item and then to other entities for the same
 * thread. The item's postType fields and its observables are overwritten from the result. The
 * current user is then removed from the liked-users list and put back at the front only if the
 * request model asked to like. ItemShare.getThreadEntityById is then asked to run the same update
 * on matching entities, found by thread id.
 */
package com.drabenix.astronet.vm

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class LikeResultHandler(private val item: ThreadTypeEntity, private val model: PostIsLikeModel) :
    Function1<PostType, Unit> {
    override fun invoke(it: PostType) {
        item.postType.liked = it.liked
        item.postType.likeCount = it.likeCount
        item.postType.likedType = it.likedType
        item.likeType.set(it.likedType.toInt())
        item.liked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())

        PLog.e("打印点赞的时候数据" + item.likeCount.get())

        // Removing any existing entry for the current user first keeps the list free of duplicates
        // before the user is re-added.
        val type = item.likeUsers.firstOrNull { user ->
            user.id == AppApplication.getInstance().user_2.id
        }
        type?.let {
            item.likeUsers.remove(it)
        }
        // The request model, not the response, decides whether the user is re-added; the
        // response's liked flag only sets the observable.
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        // Both callbacks receive a matched entity and repeat the update above; they differ only in
        // updating likeUsers versus likedUsers.
        ItemShare.getThreadEntityById(
            item.thread.id,
            null,
            call = { data ->
                PLog.e("打印点赞的时候数据查询出来的数据" + it.likeCount)
                data.liked.set(it.liked)
                data.likeCount.set(it.likeCount.toInt())
                data.likeType.set(it.likedType.toInt())
                val type = data.likeUsers.firstOrNull { user ->
                    user.id == AppApplication.getInstance().user_2.id
                }
                type?.let { user ->
                    data.likeUsers.remove(user)
                }
                if (model.liked) {
                    data.likeUsers.add(0, AppApplication.getInstance().user_2)
                }

            },
            callDetail = { data ->
                PLog.e("打印点赞的时候数据查询出来的数据" + it.likeCount)
                data.liked.set(it.liked)
                data.likeCount.set(it.likeCount.toInt())
                data.likeType.set(it.likedType.toInt())
                val type = data.likedUsers.firstOrNull { user ->
                    user.id == AppApplication.getInstance().user_2.id
                }
                type?.let { user ->
                    data.likedUsers.remove(user)
                }
                if (model.liked) {
                    data.likedUsers.add(0, AppApplication.getInstance().user_2)
                }

            })
    }
}
