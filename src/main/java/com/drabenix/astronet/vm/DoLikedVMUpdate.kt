/*
 * Applies a like change to other TodayHighlightNewVM instances: it copies the liked flag, count
 * and type from the PostType and moves the current user to the front of likedUsers when liked, or
 * drops them otherwise.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel

class DoLikedVMUpdate: (TodayHighlightNewVM) -> Unit {

    private val vm: TodayHighlightNewVM
    private val postType: PostType
    private val model: PostIsLikeModel

    constructor(vm: TodayHighlightNewVM, postType: PostType, model:PostIsLikeModel) {
        this.vm = vm
        this.postType = postType
        this.model = model
    }

    override fun invoke(data: TodayHighlightNewVM) {
        // The view model passed to the constructor is skipped, so its own state is left as it is.
        if(data == vm)return //自已不用
        data.run {
            liked.set(postType.liked)
            likeCount.set(postType.likeCount.toInt())
            likeType.set(postType.likedType.toInt())
            likedUsers.find {u-> u.id ==  AppApplication.getInstance().user_2.id }?.let {
                likedUsers.remove(it)
            }
            if(model.liked){
                likedUsers.add(0, AppApplication.getInstance().user_2)
            }
        }
    }
}
