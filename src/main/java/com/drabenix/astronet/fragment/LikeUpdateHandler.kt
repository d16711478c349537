/*
 * Applies a like or unlike response to a thread item and to any other copies of the same thread.
 * Invoked with the returned PostType, it copies the liked flag, count and type into the item's
 * postType and observable fields, and mirrors the liked flag into the fragment's vm. It then
 * rebuilds the current user's place in the like-user list. ItemShare is then asked for entities or
 * detail view models with the same thread id, and each is updated by the matching callback.
 */
package com.drabenix.astronet.fragment

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.TodayHighlightNewVM

class LikeUpdateHandler(
    private val item: ThreadTypeEntity,
    private val fragment: SiftNewFragment, // 捕获外部类引用（用于访问vm等）
    private val model: PostIsLikeModel
) : Function1<PostType, Unit> {

    override fun invoke(response: PostType) {
        item.postType.setLiked(response.getLiked())
        item.postType.setLikeCount(response.getLikeCount())
        item.postType.setLikedType(response.getLikedType())
        // PostType values go into postType unchanged but are converted with toInt() for these
        // observable fields.
        item.likeType.set(response.likedType.toInt())
        item.liked.set(response.liked)
        fragment.vm.liked.set(response.liked)
        item.likeCount.set(response.likeCount.toInt())
        PLog.e("打印点赞的时候数据" + item.likeCount.get())

        // 处理likeUsers
        val existingUserType =
            item.likeUsers.find { it.getId() == AppApplication.getInstance().getUser_2().id }
        // Any existing entry for the current user, matched by id, is removed first so the user can
        // never appear twice.
        existingUserType?.let { item.likeUsers.remove(it) }

        // The requested state in model.liked, not response.liked, decides whether the user is put
        // back at index 0, so unliking leaves them removed.
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().getUser_2())
        }

        // 处理本地查询并更新
        ItemShare.getThreadEntityById(
            item.thread.id,
            null,
            call = { data: ThreadTypeEntity ->
                PLog.e("打印点赞的时候数据查询出来的数据" + response.likeCount)
                data.liked.set(response.getLiked())
                data.likeCount.set(response.likeCount.toInt())
                data.likeType.set(response.likedType.toInt())

                val existingUser =
                    data.likeUsers.find { it.getId() == AppApplication.getInstance().getUser_2().id }
                existingUser?.let { data.likeUsers.remove(it) }

                if (model.liked) {
                    // Same remove-then-prepend rule as above, applied to a cached list entity.
                    data.likeUsers.add(0, AppApplication.getInstance().getUser_2())
                }
            },
            callDetail = { data: TodayHighlightNewVM ->
                PLog.e("打印点赞的时候数据查询出来的数据" + response.likeCount)
                data.liked.set(response.getLiked())
                data.likeCount.set(response.likeCount.toInt())
                data.likeType.set(response.likedType.toInt())

                val existingUser =
                    data.likedUsers.find { it.getId() == AppApplication.getInstance().getUser_2().id }
                existingUser?.let { data.likedUsers.remove(it) }

                if (model.liked) {
                    // Same rule for a detail view model, whose list is named likedUsers.
                    data.likedUsers.add(0, AppApplication.getInstance().getUser_2())
                }
            }
        )
    }
}
