/*
 * Each call returns a new ObservableField of CourseDetailsType with no initial value, so get()
 * returns null until something sets it.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField
import com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType

//课程详情
object CourseDetailsVMCourseDetailsTypeFactory :
        () -> ObservableField<CourseDetailsType> {

    override fun invoke(): ObservableField<CourseDetailsType> {
        return ObservableField()
    }
}
