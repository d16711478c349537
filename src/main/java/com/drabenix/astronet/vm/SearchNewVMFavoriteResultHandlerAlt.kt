/*
 * Applies a favorite or unfavorite result to one item. It sets favoriteChecked to setFav, shows
 * the matching toast, then moves favoriteCount by one, ignoring the result code.
 */
package com.drabenix.astronet.vm

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class SearchNewVMFavoriteResultHandlerAlt(
    private val item: ThreadTypeEntity,
    private val setFav: Boolean,
    private val vm: SearchNewVM,
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        item.favoriteChecked.set(setFav)
        if (setFav) {
            ToastUtils.show(vm.context.getString(R.string.com_sure_favorited))
        } else {
            ToastUtils.show(vm.context.getString(R.string.com_sure_cancel_favorited))
        }
        // For example, a count of 5 becomes 6 when setFav is true and 4 when it is false.
        item.favoriteCount.set(
            if (setFav) {
                item.favoriteCount.get() + 1
            } else {
                item.favoriteCount.get() - 1
            }
        )
    }
}
