/*
 * Each call returns a new ObservableBoolean starting true, unlike the other boolean factories
 * shown, which start false.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object CourseDetailsVMFavoriteCheckedFactory :
        () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(true)
    }
}
