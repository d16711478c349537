/*
 * Returns each Light item's own type field as its multi-type adapter view type.
 */
package com.drabenix.astronet.vm.deepmore

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.Light

class LightViewTyper : MultiTypeAdapter.MultiViewTyper<Light> {

    override fun getViewType(item: Light): Int {
        return item.type
    }
}
