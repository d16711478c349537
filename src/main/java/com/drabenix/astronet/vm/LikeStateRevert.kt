/*
 * Rolls a thread item's liked flag and like type back to the values in a stored PostType, leaving
 * the like count untouched.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class LikeStateRevert(
    private val item: ThreadTypeEntity,
    private val postType: PostType
) : () -> Unit {
    override fun invoke() {
        item.liked.set(postType.liked)
        item.likeType.set(postType.likedType.toInt())
    }
}
