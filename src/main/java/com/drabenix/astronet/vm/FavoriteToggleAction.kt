/*
 * Callback that sets the item's favoriteChecked to the opposite of setFav.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

//条目点击事件
class FavoriteToggleAction(private val item: ThreadTypeEntity,private val setFav: Boolean) : () -> Unit {
    override fun invoke() {
        // The fixed flag is inverted, not the current state: setFav true always stores false.
        item.favoriteChecked.set(!setFav )
    }
}
