/*
 * Sets the post's observable favoriteChecked from its bean's liked flag.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.PostTypeEntity

class TagDetailNewVMFavoriteSyncPost (val item: PostTypeEntity):()->Unit{
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }
}
