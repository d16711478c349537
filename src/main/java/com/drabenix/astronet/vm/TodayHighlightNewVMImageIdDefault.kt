/*
 * Creates a new ObservableField holding an empty string rather than null on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TodayHighlightNewVMImageIdDefault : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>("")
    }
}
