/*
 * Supplies a horizontal, non-reversed LinearLayoutManager bound to the activity, for a list that
 * scrolls sideways.
 */
package com.drabenix.astronet.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class PublishLayoutManagerFactory(private val activity: PublishWorkActivity) :
    () -> LinearLayoutManager {
    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    }
}
