/*
 * Smooth-scrolls a RecyclerView so the target item ends up near the top of the list, stopping a
 * fixed gap below the top edge.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearSmoothScroller

import com.blankj.utilcode.util.SizeUtils

class CommentSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // With SNAP_TO_START the base value lines the item's top up with the list's top, and
        // adding 38dp stops it that far lower.
        val top = SizeUtils.dp2px(38f)
        return super.calculateDyToMakeVisible(view, snapPreference) + top
    }
}
