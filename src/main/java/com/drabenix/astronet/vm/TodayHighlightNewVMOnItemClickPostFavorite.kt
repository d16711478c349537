/*
 * Sets the post's favoriteChecked observable to the liked flag currently held by its bean whenever
 * invoked.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

class TodayHighlightNewVMOnItemClickPostFavorite(private val item : PostTypeEntity) : () -> Unit {
    override fun invoke() {
        invokeInner()
    }

    fun invokeInner(){
        item.favoriteChecked.set(item.bean.liked)
    }
}
