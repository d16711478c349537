/*
 * Copies the bean's liked flag into the entity's observable favoriteChecked field on each
 * invocation.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommentTypeEntity

class OnItemClickFavoriteSync(val item: CommentTypeEntity) : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }
}
