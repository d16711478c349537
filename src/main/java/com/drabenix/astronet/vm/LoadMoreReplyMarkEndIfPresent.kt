/*
 * Writes 4 into the item's postity hadMoreStatus; null postity or status skips it.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

class LoadMoreReplyMarkEndIfPresent(private val itemBean: CommunityEntity) :
    () -> Unit {
    override fun invoke() {
        itemBean.postity?.hadMoreStatus?.set(4)
    }
}
