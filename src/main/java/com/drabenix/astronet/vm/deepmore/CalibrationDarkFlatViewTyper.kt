/*
 * Gives each DeepMoreMsgEntity its multi-type adapter view type by returning the item's own type
 * field unchanged.
 */
package com.drabenix.astronet.vm.deepmore

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity

class CalibrationDarkFlatViewTyper : MultiTypeAdapter.MultiViewTyper<DeepMoreMsgEntity> {

    override fun getViewType(item: DeepMoreMsgEntity): Int {
        return item.type
    }
}
