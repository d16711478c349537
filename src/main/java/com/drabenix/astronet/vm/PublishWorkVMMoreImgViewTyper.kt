/*
 * Lets MultiTypeAdapter take each ImgAddEntity's view type directly from the item's own type
 * field, with no mapping or fallback.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.entity.ImgAddEntity

internal class PublishWorkVMMoreImgViewTyper :
    MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
    override fun getViewType(item: ImgAddEntity): Int {
        return item.type
    }
}
