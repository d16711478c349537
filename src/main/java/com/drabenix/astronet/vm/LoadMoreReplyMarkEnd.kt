/*
 * Sets the item's postity hadMoreStatus to 4, doing nothing when either is null.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

class LoadMoreReplyMarkEnd(private val itemBean: CommunityEntity) : () -> Unit {
    override fun invoke() {
        itemBean.postity?.hadMoreStatus?.set(4)
    }
}
