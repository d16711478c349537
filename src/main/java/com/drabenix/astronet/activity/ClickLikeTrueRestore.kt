/*
 * Resets a thread item's observable liked flag to the liked value stored in the captured post,
 * each time it is called.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ClickLikeTrueRestore(
    private val item: ThreadTypeEntity,
    private val postType: PostType
) : Function0<Unit> {
    override fun invoke() {
        item.liked.set(postType.liked)
    }
}
