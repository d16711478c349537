/*
 * Sets an item's favoriteChecked back to the opposite of setFav and leaves favoriteCount
 * unchanged.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SearchNewVMFavoriteRevert(
    private val item: ThreadTypeEntity,
    private val setFav: Boolean,
) : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(!setFav)
    }
}
