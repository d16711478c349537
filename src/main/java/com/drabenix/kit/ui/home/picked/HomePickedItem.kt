/*
 * Defines the two kinds of entry the picked list holds, with the view type codes the adapter maps
 * them to.
 */
package com.drabenix.kit.ui.home.picked

import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkPickEnum

sealed interface HomePickedItem {
    companion object {
        const val ITEM_HEADER = 0
        const val ITEM_WORK = 1
    }

    data object Header : HomePickedItem

    data class Work(val pickType: WorkPickEnum, val work: WorkData) : HomePickedItem
}
