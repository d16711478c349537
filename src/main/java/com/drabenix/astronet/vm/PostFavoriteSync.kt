/*
 * Copies the post bean's stored liked flag into its observable favorite state.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialPostTypeEntity

class PostFavoriteSync(val item: OfficialPostTypeEntity) :
    Function0<Unit> {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.isLiked)
    }
}
