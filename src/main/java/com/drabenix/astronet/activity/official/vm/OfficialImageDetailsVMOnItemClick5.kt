package com.drabenix.astronet.activity.official.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 *   description : OfficialImageDetailsVMOnItemClick5
 */
class OfficialImageDetailsVMOnItemClick5(
    private  val item: ThreadTypeEntity,
    private val setFav: Boolean
) : () -> Unit {
    /**
     * Resets the checked state to the opposite of setFav.
     */
    override fun invoke() {
        item.favoriteChecked.set(!setFav)
    }
}
