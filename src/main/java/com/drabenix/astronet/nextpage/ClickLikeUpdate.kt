/*
 * Resets only a list item's observable liked flag and like type from the given PostType, leaving
 * its count and stored post unchanged.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeUpdate(
    private val item: ThreadTypeEntity,
    private val postType: PostType
) :
    Function0<Unit> {
    override fun invoke() {
        item.liked.set(postType.liked)
        item.likeType.set(postType.likedType.toInt())
    }
}
