/*
 * The view type is the item's type value, which MoreValueAdapter registers for its COMMON and
 * INSERT layouts.
 */
package com.drabenix.kit.ui.work

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.drabenix.kit.ui.work.WorkCreateMoreActivity.MoreValueData

/**
 * 分配类型item
 */
internal class MoreValueTypeDelegate : BaseMultiTypeDelegate<MoreValueData>() {
    override fun getItemType(data: List<MoreValueData>, position: Int): Int {
        return data[position].type.value
    }

}
