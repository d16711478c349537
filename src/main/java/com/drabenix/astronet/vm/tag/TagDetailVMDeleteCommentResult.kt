/*
 * Callback that ignores the given PostType and always returns null.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.entity.jsonapi.PostType

object TagDetailVMDeleteCommentResult : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? = null
}
