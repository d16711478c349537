/*
 * Invoking this sets the postity's hadMoreStatus to 4, skipping the update when the entity has no
 * postity.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

class TodayHighlightNewVMLoadMoreReplyStatusTwo(private val itemBean : CommunityEntity) : () -> Unit {
    override fun invoke() {
        setHadMoreStatus()
    }

    fun setHadMoreStatus(){
        if (itemBean.postity != null) {
            itemBean.postity!!.hadMoreStatus.set(4)
        }
    }
}
