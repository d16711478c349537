/*
 * Copies a PostType's liked state, like count and like type into a ThreadTypeEntity's observable
 * fields, so bound views refresh.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class TodayHighlightNewVMInitPostTypeAction(private val postType: PostType) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.liked.set(postType.liked)
        // likeCount and likedType must be non-null here, or these unwraps throw a
        // NullPointerException.
        data.likeCount.set(postType.likeCount!!)
        data.likeType.set(postType.likedType!!)
    }
}
