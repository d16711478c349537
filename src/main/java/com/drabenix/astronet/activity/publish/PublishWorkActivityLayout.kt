/*
 * Each call returns a new horizontal, non-reversed LinearLayoutManager tied to the activity.
 */
package com.drabenix.astronet.activity.publish

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PublishWorkActivityLayout(private val activity: PublishWorkActivity):()->LinearLayoutManager {
    override fun invoke(): LinearLayoutManager {
        return LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
    }

}
