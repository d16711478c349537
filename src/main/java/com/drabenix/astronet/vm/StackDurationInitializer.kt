/*
 * Factory that returns a new String ObservableField, initialised empty, on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object StackDurationInitializer : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> = ObservableField("")
}
