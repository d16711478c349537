/*
 * Copies the comment bean's stored isLiked value into its observable favoriteChecked flag, so the
 * two match.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity

internal class OnItemClickCommentFavoriteSync( val item: CommentOfficialTypeEntity) :Function0<Unit> {
    override fun invoke() {
        item.favoriteChecked.set(item.bean.isLiked)
    }
}
