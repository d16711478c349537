/*
 * Supplies the adapter view type for each community item by returning that item's own type field
 * unchanged.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.CommunityEntity

class CommunityViewTyper : MultiTypeAdapter.MultiViewTyper<CommunityEntity> {
    override fun getViewType(item: CommunityEntity): Int {
        return item.type
    }
}
