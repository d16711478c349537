/*
 * Stacks itemCount PostPlaceholderView rows vertically as a loading skeleton for a post list, and
 * rebuilds every row when the count changes.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

class PostListPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var itemCount: Int = DEFAULT_ITEM_COUNT
        set(value) {
            // Negative counts clamp to zero, so setting -3 stores 0 and leaves the list empty.
            val sanitized = value.coerceAtLeast(0)
            // When the count is unchanged, the setter returns early instead of discarding and
            // recreating every row.
            if (field == sanitized) return
            field = sanitized
            buildChildren()
        }

    init {
        orientation = VERTICAL
        // itemCount is declared above this block, so its initializer has already run and the first
        // build makes 9 rows.
        buildChildren()
    }

    fun buildChildren() {
        // Clearing first makes each call replace the rows rather than append to them.
        removeAllViews()
        repeat(itemCount) {
            addView(
                PostPlaceholderView(context).apply {
                    layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }

    companion object {
        const val DEFAULT_ITEM_COUNT = 9
    }
}
