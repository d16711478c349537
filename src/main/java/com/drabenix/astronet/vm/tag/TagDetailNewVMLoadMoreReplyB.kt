/*
 * Writes 4 into the post's hadMoreStatus, and does nothing if postity is null.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMLoadMoreReplyB(val itemBean: CommunityEntity) : () -> Unit {
    override fun invoke() {
        itemBean.postity?.hadMoreStatus?.set(4)
    }
}
