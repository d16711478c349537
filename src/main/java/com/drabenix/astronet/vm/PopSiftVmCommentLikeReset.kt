/*
 * Callback that sets a comment's favoriteChecked toggle back to the liked flag stored in its bean,
 * so the UI matches the saved state.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommentTypeEntity

internal class PopSiftVmCommentLikeReset(private val item: CommentTypeEntity) :
    () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }

}
