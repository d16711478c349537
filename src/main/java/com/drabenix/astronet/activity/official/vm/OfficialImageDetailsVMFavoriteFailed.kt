/*
 * Failure callback for a favorite toggle: it sets favoriteChecked to the opposite of the requested
 * value, setFav.
 */
package com.drabenix.astronet.activity.official.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 *   description : OfficialImageDetailsVMFavoriteFailed
 */
class OfficialImageDetailsVMFavoriteFailed(
    private  val item: ThreadTypeEntity,
    private val setFav: Boolean
) : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(!setFav)
    }
}
