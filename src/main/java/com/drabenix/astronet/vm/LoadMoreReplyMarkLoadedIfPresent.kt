/*
 * Sets the entry's postity load-more status to 4, and does nothing when postity or its status is
 * null.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

internal class LoadMoreReplyMarkLoadedIfPresent( val itemBean: OfficialCommunityEntity) :
        Function0<Unit> {
    override fun invoke() {
        itemBean.postity?.hadMoreStatus?.set(4)
    }

}
