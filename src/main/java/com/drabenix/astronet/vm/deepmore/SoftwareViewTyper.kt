package com.drabenix.astronet.vm.deepmore

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.SoftwareEntity

class SoftwareViewTyper : MultiTypeAdapter.MultiViewTyper<SoftwareEntity> {
    /**
     * The view type comes straight from the item's type field.
     */
    override fun getViewType(item: SoftwareEntity): Int {
        return item.type
    }
}
