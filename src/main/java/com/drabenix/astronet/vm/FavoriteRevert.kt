/*
 * Sets a thread item's favorite flag to the opposite of the requested state when invoked.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class FavoriteRevert(
    private val item: ThreadTypeEntity,
    private val setFav: Boolean
) : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(!setFav)
    }
}
