/*
 * Each call returns a new ObservableBoolean starting false, so no two holders share one flag.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

//精华
object CourseDetailsVMIsEssenceFactory :
        () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
