/*
 * Tells the multi-type adapter which row layout a FollowAndThreadEntity uses by returning the
 * entity's own type field unchanged.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.FollowAndThreadEntity

class TagDetailNewVMAdapterHeaderTyper : MultiTypeAdapter.MultiViewTyper<FollowAndThreadEntity> {
    override fun getViewType(item: FollowAndThreadEntity): Int {
        return item.type
    }
}
