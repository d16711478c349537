/*
 * Applies a like result, received as a PostType, to a thread item. It then applies the same result
 * to the copies that ItemShare.getThreadEntityById passes to its call and callDetail callbacks.
 * Raw postType fields and observable fields are both updated so bound views refresh. The current
 * user's entry in the like-user list is moved to the front or removed.
 */
package com.drabenix.astronet.activity.official.vm

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.TodayHighlightNewVM

class ClickLikeLambda(
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel
) : Function1<PostType, Unit> {

    override fun invoke(it: PostType) {
        // Raw fields are kept in step with the observable ones set below, which hold Int values
        // for binding.
        item.postType.liked = it.liked
        item.postType.likeCount = it.likeCount
        item.postType.likedType = it.likedType
        item.likeType.set(it.likedType.toInt())
        item.liked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())
        PLog.e("打印点赞的时候数据"+item.likeCount.get())
        // The current user is removed first so it appears at most once, then re-added at index 0
        // only when model.liked is true. For example, [A, me, B] becomes [me, A, B] when liked and
        // [A, B] when not. List membership follows model.liked, while the flags and counts come
        // from the PostType.
        val findFirst = item.likeUsers.find { mItem: UserType -> mItem.id == AppApplication.getInstance().user_2.id }
        if (findFirst != null) {
            item.likeUsers.remove(findFirst)
        }
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }

        // The same flag, count and list rule is repeated for the list entity and for the detail
        // view model given to the callbacks. The second argument is null.
        ItemShare.getThreadEntityById(item.thread.id, null,
            call = { vm: ThreadTypeEntity ->
                PLog.e("打印点赞的时候数据查询出来的数据"+it.likeCount)
                vm.liked.set(it.liked)
                vm.likeCount.set(it.likeCount.toInt())
                vm.likeType.set(it.likedType.toInt())
                val findFirst1 = vm.likeUsers.find { mItem: UserType -> mItem.id == AppApplication.getInstance().user_2.id }
                if (findFirst1 != null) {
                    vm.likeUsers.remove(findFirst1)
                }
                if (model.liked) {
                    vm.likeUsers.add(0, AppApplication.getInstance().user_2)
                }
            },
            callDetail = { vmNew: TodayHighlightNewVM ->
                PLog.e("打印点赞的时候数据查询出来的数据"+it.likeCount)
                vmNew.liked.set(it.liked)
                vmNew.likeCount.set(it.likeCount.toInt())
                vmNew.likeType.set(it.likedType.toInt())
                val findFirst2 = vmNew.likedUsers.find { mItem: UserType -> mItem.id == AppApplication.getInstance().user_2.id }
                if (findFirst2 != null) {
                    vmNew.likedUsers.remove(findFirst2)
                }
                if (model.liked) {
                    vmNew.likedUsers.add(0, AppApplication.getInstance().user_2)
                }
            }
        )
    }
}
