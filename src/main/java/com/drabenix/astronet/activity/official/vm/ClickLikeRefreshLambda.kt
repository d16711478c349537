/*
 * Sets the item's observable liked flag from the given PostType when invoked; the like count and
 * like type are left unchanged.
 */
package com.drabenix.astronet.activity.official.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeRefreshLambda(
    private val item: ThreadTypeEntity,
    private val postType: PostType
) : Function0<Unit> {

    override fun invoke() {
        applyLiked()
    }

    private fun applyLiked() {
        item.liked.set(postType.liked)
    }
}
