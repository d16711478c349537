/*
 * When invoked, sets the item's liked flag and like type from the PostType, the same as
 * LikeStateSetter.
 */
package com.drabenix.astronet.view

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class LikeStateSetterAlt(
    private val item: ThreadTypeEntity,
    private val postType: PostType,) :Function0<Unit> {
    override fun invoke() {
        item.liked.set(postType.liked)
        // likeType holds an Int, so likedType is converted first.
        item.likeType.set(postType.likedType.toInt())
    }
}
