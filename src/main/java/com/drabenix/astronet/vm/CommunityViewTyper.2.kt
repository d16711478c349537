package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.CommunityEntity

internal class CommunityViewTyper : MultiTypeAdapter.MultiViewTyper<CommunityEntity> {
    /**
     * The entity's own type is the view type, with no mapping or default.
     */
    override fun getViewType(item: CommunityEntity): Int = item.type
}
