/*
 * Each call returns a new ObservableField holding an empty string, so it is not null at first.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object CourseDetailsVMContentFactory :
        () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
