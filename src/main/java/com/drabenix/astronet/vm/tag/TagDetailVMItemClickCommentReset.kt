/*
 * Sets the comment's like checkbox back to the liked value stored in its bean.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommentTypeEntity

class TagDetailVMItemClickCommentReset(private val item: CommentTypeEntity) : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }
}
