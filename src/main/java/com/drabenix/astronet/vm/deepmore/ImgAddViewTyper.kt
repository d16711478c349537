/*
 * Uses each ImgAddEntity's own type field directly as its multi-type adapter view type.
 */
package com.drabenix.astronet.vm.deepmore

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.ImgAddEntity

class ImgAddViewTyper : MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
    override fun getViewType(item: ImgAddEntity): Int {
        return item.type
    }
}
