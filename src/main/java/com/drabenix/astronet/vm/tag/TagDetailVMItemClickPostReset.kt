/*
 * Sets the post's like checkbox back to the liked value stored in its bean.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.PostTypeEntity

class TagDetailVMItemClickPostReset(private val item: PostTypeEntity) : () -> Unit {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.liked)
    }
}
