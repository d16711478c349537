/*
 * Accepts a PostType, ignores it and always returns null.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.PostType

object TagDetailNewVMDeleteCommentPost : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? = null
}
