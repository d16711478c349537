/*
 * Copies a like result, received as a PostType, into the activity's view model and into one thread
 * item. It then passes the same result to ItemShare, which updates the thread it looks up by id
 * and a view model.
 */
package com.drabenix.astronet.activity

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeResult(
    private val activity: WorkDetailNewActivity,
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel
) : Function1<PostType, Unit> {
    override fun invoke(postType: PostType) {
        activity.vm.initPostType(postType)
        item.postType.setLiked(postType.liked)
        item.postType.setLikeCount(postType.likeCount)
        item.postType.likedType = postType.likedType
        item.likeType.set(postType.likedType.toInt())
        item.liked.set(postType.liked)
        item.likeCount.set(postType.likeCount.toInt())
        PLog.e("打印点赞的时候数据" + item.likeCount.get())
        // Move the current user to the front of the like list when liked
        val find1 = item.likeUsers
            .find { user -> user.id == AppApplication.getInstance().user_2.id }
        // Only the first entry for the current user is removed before the conditional insert. A
        // liked result therefore puts that user at index 0 without adding a second copy.
        find1?.let { item.likeUsers.remove(it) }
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        ItemShare.getThreadEntityById(item.thread.id, null, false, ClickLikeTrueThreadUpdate(postType, model),ClickLikeTrueVmUpdate(postType, model))
    }
}
