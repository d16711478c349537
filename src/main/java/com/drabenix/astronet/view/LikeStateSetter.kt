/*
 * When invoked as a no-argument callback, copies the PostType's liked flag and like type into the
 * ThreadTypeEntity's settable fields.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class LikeStateSetter(
    private val item: ThreadTypeEntity,
    private val postType: PostType,) :Function0<Unit> {
    override fun invoke() {
        item.liked.set(postType.liked)
        // likedType is converted with toInt before it is stored.
        item.likeType.set(postType.likedType.toInt())
    }
}
