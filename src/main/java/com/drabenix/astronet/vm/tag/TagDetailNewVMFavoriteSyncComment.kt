/*
 * Sets the comment's observable favoriteChecked from its bean's liked flag.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommentTypeEntity

class TagDetailNewVMFavoriteSyncComment(val item: CommentTypeEntity)  : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }
}
