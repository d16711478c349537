/*
 * Gives the multi-type adapter each entity's view type by returning the entity's own type field
 * unchanged.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class OfficialCommunityViewTyper : MultiTypeAdapter.MultiViewTyper<OfficialCommunityEntity> {
    override fun getViewType(item: OfficialCommunityEntity): Int {
        return item.type
    }
}
