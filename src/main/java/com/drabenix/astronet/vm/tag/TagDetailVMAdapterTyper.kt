/*
 * Returns each community entity's own type field as its adapter view type for the multi-type
 * adapter.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailVMAdapterTyper : MultiTypeAdapter.MultiViewTyper<CommunityEntity> {
    override fun getViewType(item: CommunityEntity): Int {
        return item.type
    }

}
