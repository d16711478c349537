/*
 * Applies a like result to a list item. The view model receives the PostType. The item's stored
 * post and its observable fields take the liked flag, like type and count. The current user is
 * then removed from the liker list and put back at the front when liked. Last, the thread is
 * fetched again by id, with success and failure callbacks that both get the same PostType and
 * model.
 */
package com.drabenix.astronet.nextpage

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeResult(
    private val fragment: TodayHighlightNewFragment,
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel
) :
    Function1<PostType, Unit> {
    override fun invoke(it: PostType) {
        fragment.vm.initPostType(it)
        item.postType.liked = it.liked
        item.postType.likeCount = it.likeCount
        item.postType.likedType = it.likedType
        item.likeType.set(it.likedType.toInt())
        item.liked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())
        PLog.e("打印点赞的时候数据" + item.likeType.get())
        // 安全地移除现有记录（按 id 比较）
        item.likeUsers.firstOrNull { it.id == AppApplication.getInstance().user_2.id }
            ?.let { item.likeUsers.remove(it) }
        // 仅当 liked 为 true 时添加到开头
        if (model.liked) {
            // Index 0 puts the current user at the head of the liker list.
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        val id = item.thread.id

        ItemShare.getThreadEntityById(id, null, false,  LikeSuccessCallback(it,model), LikeFailureCallback(it,model))
    }
}
