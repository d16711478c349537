/*
 * Sets the nested post's load-more status to 4, or does nothing if the post or its status is null.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class LoadMoreReplyFirstStatus(val itemBean: OfficialCommunityEntity) :
    Function0<Unit> {
    override fun invoke() {
        itemBean.postity?.hadMoreStatus?.set(4)
    }
}
