/*
 * Bound to one PostType, it writes that post's liked flag and like count into each
 * ThreadTypeEntity passed in; other thread fields stay untouched.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

internal class ApplyPostTypeToThreadEntity(private val postType: PostType) :
    Function1<ThreadTypeEntity, Unit> {
    override fun invoke(data: ThreadTypeEntity) {
        data.liked.set(postType.liked)
        data.likeCount.set(postType.likeCount.toInt())
    }
}
