/*
 * Returns each header entity's own type field as its adapter view type, so the adapter chooses one
 * layout per item.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.FollowAndThreadEntity

class TagDetailVMAdapterHeaderTyper : MultiTypeAdapter.MultiViewTyper<FollowAndThreadEntity> {
    override fun getViewType(item: FollowAndThreadEntity): Int {
        return item.type
    }
}
