/*
 * Gives MultiTypeAdapter the view type for each CommunityEntity by returning the entity's own type
 * field unchanged.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.CommunityEntity

class TodayHighlightNewVMViewTyper : MultiTypeAdapter.MultiViewTyper<CommunityEntity> {

    override fun getViewType(item: CommunityEntity): Int {
        return item.type
    }
}
