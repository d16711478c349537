/*
 * Sets the entry's postity load-more status to 4, and throws if postity is null because of the
 * non-null assertion.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

internal class LoadMoreReplyMarkLoaded(  val itemBean: OfficialCommunityEntity) :Function0<Unit>{
    override fun invoke() {
        itemBean.postity!!.hadMoreStatus.set(4)
    }

}
