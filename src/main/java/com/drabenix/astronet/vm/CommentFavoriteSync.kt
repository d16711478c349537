/*
 * Copies the comment bean's stored liked flag into its observable favorite state whenever invoked.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity

class CommentFavoriteSync(val item: CommentOfficialTypeEntity) :
    Function0<Unit> {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.isLiked)
    }
}
