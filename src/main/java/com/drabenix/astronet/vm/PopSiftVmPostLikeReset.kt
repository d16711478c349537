/*
 * Callback that restores a post's favoriteChecked toggle from the liked flag kept in its bean, so
 * the UI matches the saved state.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

internal class PopSiftVmPostLikeReset(private val item: PostTypeEntity) :
    () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }

}
