/*
 * Handles the reply to a like action on a thread. ClickLikeUpdate copies the returned PostType
 * like fields into a ThreadTypeEntity, covering its post, its observable fields and its like-user
 * list. It then pushes the same change, through ItemShare, into other ThreadTypeEntity copies and
 * TodayHighlightNewVM instances for the same thread id. ClickLikeRestore sets liked and like type
 * back from a saved PostType. ImgsInitializer supplies an empty list of animation views, and
 * PathAnimUpdateListener moves a view along a measured path while an animator runs, keeping the
 * point in a position array held by TouchEmojiUtils1.
 */
package com.drabenix.astronet.view

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import androidx.databinding.ObservableArrayList
import com.airbnb.lottie.LottieAnimationView
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.vm.TodayHighlightNewVM

/**
 * Acts as a callback that takes the PostType from a like request; whether the current user is put
 * back into the like-user lists depends on model.liked, not on it.liked.
 */
class ClickLikeUpdate(val item: ThreadTypeEntity, val model: PostIsLikeModel) : (PostType) -> Unit {
    override fun invoke(it: PostType) {
        item.postType.liked = it.liked
        item.postType.likeCount = it.likeCount
        item.postType.likedType = it.likedType

        item.likeType.set(it.likedType.toInt())
        item.liked.set(it.liked)
        item.likeCount.set(it.likeCount.toInt())
        PLog.e("打印点赞的时候数据${item.likeCount.get()}")
        // The current user (user_2) is taken out first and added back at index 0 only when liked,
        // so running the call again does not add a second entry, and that user shows first.
        val removeUserType = item.likeUsers.firstOrNull {
            it.id == AppApplication.getInstance().user_2.id
        }
        if (removeUserType != null) {
            item.likeUsers.remove(removeUserType)
        }
        if (model.liked) {
            item.likeUsers.add(0, AppApplication.getInstance().user_2)
        }
        // Sync the new like state into the cached copies of the same thread
        ItemShare.getThreadEntityById(item.thread.id, null, call = { data: ThreadTypeEntity ->
            PLog.e("打印点赞的时候数据查询出来的数据${it.likeCount}")
            data.liked.set(it.liked)
            data.likeCount.set(it.likeCount.toInt())
            data.likeType.set(it.likedType.toInt())
            val removeUser = data.likeUsers.firstOrNull { user ->
                user.id == AppApplication.getInstance().user_2.id
            }
            if (removeUser != null) {
                data.likeUsers.remove(removeUser)
            }
            if (model.liked) {
                data.likeUsers.add(0, AppApplication.getInstance().user_2)
            }
        }) { data: TodayHighlightNewVM ->
            PLog.e("打印点赞的时候数据查询出来的数据${it.likeCount}")
            // Applies the same update to a TodayHighlightNewVM, whose list field is likedUsers
            // instead of likeUsers.
            data.liked.set(it.liked)
            data.likeCount.set(it.likeCount.toInt())
            data.likeType.set(it.likedType.toInt())
            val removeUser = data.likedUsers.firstOrNull { user ->
                user.id == AppApplication.getInstance().user_2.id
            }
            if (removeUser != null) {
                data.likedUsers.remove(removeUser)
            }
            if (model.liked) {
                data.likedUsers.add(0, AppApplication.getInstance().user_2)
            }
        }
    }
}

// Puts the item's like state back to the values held by the post
class ClickLikeRestore(val item: ThreadTypeEntity, val postType: PostType) : () -> Unit {
    /**
     * Only liked and likeType are reset; likeCount and the like-user list keep whatever values
     * they already hold.
     */
    override fun invoke() {
        item.liked.set(postType.liked)
        item.likeType.set(postType.likedType.toInt())
    }
}

object ImgsInitializer : () -> ObservableArrayList<LottieAnimationView> {
    /**
     * Builds a new list on each call, so callers get separate instances.
     */
    override fun invoke(): ObservableArrayList<LottieAnimationView> {
        return ObservableArrayList<LottieAnimationView>()
    }
}

// Moves the view along the measured path as the animated distance changes
class PathAnimUpdateListener(
    val mPathMeasure: PathMeasure,
    val utils: TouchEmojiUtils1,
    val img: LottieAnimationView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs a float animator whose values are distances along the path, for example 0
        // up to the PathMeasure length.
        val floatValue = animation.animatedValue as Float
        // getPosTan writes x and y into utils.mCurrentPosition, which is reused on every frame;
        // null skips the tangent.
        mPathMeasure.getPosTan(floatValue, utils.mCurrentPosition, null)
        img.translationX = utils.mCurrentPosition[0]
        img.translationY = utils.mCurrentPosition[1]
    }
}
