package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drabenix.kit.helper.EmptyType

/**
 * The empty state of a list of works or spots ("nothing here yet"): the common empty view, sized
 * to fill the list.
 */
class WorkEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    type: EmptyType = EmptyType.COMMON
) : FrameLayout(context, attrs) {

    val emptyView = ZEmptyView(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(emptyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        emptyView.updateEmptyType(type)
    }
}
