/*
 * Success callback for a favorite toggle. It marks the item with the requested state, shows the
 * matching toast and moves favoriteCount by one. The index argument is never read.
 */
package com.drabenix.astronet.activity.official.vm

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 *   description : OfficialImageDetailsVMFavoriteSaved
 */
class OfficialImageDetailsVMFavoriteSaved(
    private val item: ThreadTypeEntity,
    private val setFav: Boolean,
    private val vm: OfficialImageDetailsVM
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        item.favoriteChecked.set(setFav)
        if (setFav) {
            ToastUtils.show(vm.context.getString(R.string.com_sure_favorited))
        } else {
            ToastUtils.show(vm.context.getString(R.string.com_sure_cancel_favorited))
        }
        // For example, a count of 7 becomes 8 after favoriting and 6 after unfavoriting; the
        // result is not clamped.
        item.favoriteCount.set(if (setFav) item.favoriteCount.get() + 1 else item.favoriteCount.get() - 1)
    }
}
