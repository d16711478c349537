/*
 * Each call returns a new ObservableField holding the string "0", not an empty string.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object CourseDetailsVMCourseIdFactory :
        () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("0")
    }
}
