/*
 * Callback that copies postType.liked into the item's observable liked field, leaving the count
 * and like list unchanged.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SiftVmLikedStateLambda(private val item: ThreadTypeEntity, private val postType: PostType) :
    () -> Unit {
    override fun invoke() {
        item.liked.set(postType.liked)
    }
}
