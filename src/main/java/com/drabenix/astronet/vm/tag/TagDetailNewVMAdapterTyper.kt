/*
 * Picks the adapter view type for a CommunityEntity row by passing its type field straight
 * through.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMAdapterTyper : MultiTypeAdapter.MultiViewTyper<CommunityEntity> {
    override fun getViewType(item: CommunityEntity): Int {
        return item.type
    }
}
