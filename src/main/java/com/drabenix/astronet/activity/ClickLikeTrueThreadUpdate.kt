/*
 * Applies a like result to a ThreadTypeEntity supplied by the caller, such as the one ItemShare
 * finds by thread id. The liked flag and count come from the captured PostType. Whether the
 * current user heads the like-user list follows the model's liked flag instead.
 */
package com.drabenix.astronet.activity

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeTrueThreadUpdate(
    private val postType: PostType,
    private val model: PostIsLikeModel
) : Function1<ThreadTypeEntity, Unit> {
    override fun invoke(data: ThreadTypeEntity) {
        PLog.e("打印点赞的时候数据查询出来的数据" + postType.likeCount)
        data.liked.set(postType.liked)
        data.likeCount.set(postType.likeCount.toInt())
        val find1 = data.likeUsers
            .find { user -> user.id == AppApplication.getInstance().user_2.id }
        find1?.let { data.likeUsers.remove(it) }
        if (model.liked) {
            data.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
    }
}
