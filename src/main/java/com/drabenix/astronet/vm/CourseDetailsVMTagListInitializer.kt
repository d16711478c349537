/*
 * Supplies a new, empty observable list of course tags on each call, as a no-argument function.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableArrayList
import com.drabenix.astronet.model.api.entity.jsonapi.CourseItemType

private object CourseDetailsVMTagListInitializer: Function0<ObservableArrayList<CourseItemType.Tag>> {
    override fun invoke(): ObservableArrayList<CourseItemType.Tag> = ObservableArrayList()
}
