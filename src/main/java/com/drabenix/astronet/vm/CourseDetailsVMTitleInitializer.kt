/*
 * Produces a new observable title field that starts as an empty string.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

private object CourseDetailsVMTitleInitializer: Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
