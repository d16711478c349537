/*
 * Applies a like result to a thread item. It copies liked, likeCount and likedType into the raw
 * postType and into the observable fields the UI binds to, then updates the current user's place
 * in the like list. The same liked, count and user-list update is also applied to the entities
 * ItemShare.getThreadEntityById finds for the thread id. call handles entities with likeUsers, and
 * callDetail handles those with likedUsers.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SiftVmLikeResultLambda(
    private val item: ThreadTypeEntity,
    private val model: PostIsLikeModel,
) : (PostType) -> Unit {
    override fun invoke(result: PostType) {
        item.postType.liked = result.liked
        item.postType.likeCount = result.likeCount
        item.postType.likedType = result.likedType
        item.liked.set(result.liked)
        item.likeType.set(result.likedType.toInt())
        item.likeCount.set(result.likeCount.toInt())

        // The current user is removed first and re-added only when liked, so repeated results
        // don't add a second entry.
        if (item.likeUsers.find { it.id == AppApplication.getInstance().user_2.id } != null) {
            item.likeUsers.remove(item.likeUsers.find { it.id == AppApplication.getInstance().user_2.id })
        }
        // The user list follows model.liked, the requested state, while the flags above follow
        // result.liked.
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        ItemShare.getThreadEntityById(item.thread.id, null,
            call = {
                it.liked.set(result.liked)
                it.likeCount.set(result.likeCount.toInt())

                if (it.likeUsers.find { it.id == AppApplication.getInstance().user_2.id } != null) {
                    it.likeUsers.remove(it.likeUsers.find { it.id == AppApplication.getInstance().user_2.id })
                }
                if (model.liked) {
                    it.likeUsers.add(0, AppApplication.getInstance().user_2)
                }
            },
            callDetail = {
                it.liked.set(result.liked)
                it.likeCount.set(result.likeCount.toInt())

                if (it.likedUsers.find { it.id == AppApplication.getInstance().user_2.id } != null) {
                    it.likedUsers.remove(it.likedUsers.find { it.id == AppApplication.getInstance().user_2.id })
                }
                if (model.liked) {
                    it.likedUsers.add(0, AppApplication.getInstance().user_2)
                }
            })
    }

}
