/*
 * Gives the multi-type adapter each entity's own type field as its view type, passing it through
 * unchanged.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.FollowAndThreadEntity

class SearchNewVMAdapterViewTyper(): MultiTypeAdapter.MultiViewTyper<FollowAndThreadEntity> {
    override fun getViewType(item: FollowAndThreadEntity): Int {
        return item.type
    }
}
