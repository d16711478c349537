/*
 * Copies the post bean's stored isLiked value into its observable favoriteChecked flag, so the two
 * match.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialPostTypeEntity

internal class OnItemClickPostFavoriteSync( val item: OfficialPostTypeEntity) :Function0<Unit>{
    override fun invoke() {
        item.favoriteChecked.set(item.bean.isLiked)
    }
}
