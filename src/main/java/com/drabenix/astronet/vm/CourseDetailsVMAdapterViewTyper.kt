/*
 * Gives MultiTypeAdapter the view type of each OfficialCommunityEntity by returning its type field
 * unchanged, so entities with equal type values share a view type.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class CourseDetailsVMAdapterViewTyper :
        MultiTypeAdapter.MultiViewTyper<OfficialCommunityEntity> {
    override fun getViewType(item: OfficialCommunityEntity): Int {
        return item.type
    }
}
