/*
 * Sets the entity's post hadMoreStatus to 4; a null postity makes this a no-op.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMLoadMoreReplyA(val itemBean: CommunityEntity) : () -> Unit {
    override fun invoke() {
        itemBean.postity?.hadMoreStatus?.set(4)
    }
}
