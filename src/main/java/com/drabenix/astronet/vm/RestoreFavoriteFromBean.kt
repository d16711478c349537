/*
 * Resets the post entity's observable favorite flag to the liked value stored in its bean.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

internal class RestoreFavoriteFromBean(private val item: PostTypeEntity) : Function0<Unit> {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }
}
