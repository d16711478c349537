/*
 * Each call returns a new ObservableInt starting at -1, so no two holders share one instance.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object CourseDetailsVMCareStatusFactory :
        () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(-1)
    }
}
