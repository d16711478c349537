/*
 * Handles clicks on CourseItemType.Tag items by doing nothing. The View may be null, and neither
 * it nor the item is read.
 */
package com.drabenix.astronet.vm

import android.view.View
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType

class CourseDetailsVMAdapterTagPresenter :
        ItemClickPresenter<CourseItemType.Tag> {
    override fun onItemClick(
        v: View?,
        item: CourseItemType.Tag
    ) {

    }
}
