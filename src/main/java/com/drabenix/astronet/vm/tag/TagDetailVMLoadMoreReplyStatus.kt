/*
 * Sets the entity's post load-more status to 4; nothing changes when postity is null.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailVMLoadMoreReplyStatus(private val itemBean: CommunityEntity) : () -> Unit {
    override fun invoke() {
        itemBean.let {
            it.postity?.hadMoreStatus?.set(4)
        }
    }
}
