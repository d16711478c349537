/*
 * Applies a successful favorite or unfavorite result to a thread item: it sets the checked flag,
 * shows the matching localized toast and moves the count by one.
 */
package com.drabenix.astronet.vm

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class FavoriteResultHandler(
    private val item: ThreadTypeEntity,
    private val setFav: Boolean,
    private val owner: TodayHighlightVM
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        item.favoriteChecked.set(setFav)
        if (setFav) {
            ToastUtils.show(owner.context.getString(R.string.com_sure_favorited))
        } else {
            ToastUtils.show(owner.context.getString(R.string.com_sure_cancel_favorited))
        }
        // The Int result is ignored and the count changes locally, so 3 becomes 4 on favorite or 2
        // on unfavorite.
        item.favoriteCount.set(if (setFav) item.favoriteCount.get() + 1 else item.favoriteCount.get() - 1)
    }
}
