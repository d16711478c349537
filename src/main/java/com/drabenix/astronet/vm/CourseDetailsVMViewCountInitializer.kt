/*
 * Produces a new observable view count that starts at zero.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

private object CourseDetailsVMViewCountInitializer: Function0<ObservableInt> {
    override fun invoke(): ObservableInt = ObservableInt(0)
}
