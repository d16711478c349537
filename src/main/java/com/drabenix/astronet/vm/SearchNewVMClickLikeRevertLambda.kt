/*
 * Sets a thread item's observable liked flag back to the liked value of the post captured when
 * this object was created.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SearchNewVMClickLikeRevertLambda(val item: ThreadTypeEntity, val postType: PostType) : () -> Unit {
    override fun invoke() {
        item.liked.set(
            postType.liked
        )
    }
}
