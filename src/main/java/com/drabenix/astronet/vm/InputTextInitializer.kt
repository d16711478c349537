/*
 * Creates a new, initially empty ObservableField<String> on every invocation, so callers never
 * share one instance.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object InputTextInitializer: () -> ObservableField<String>{
    override fun invoke(): ObservableField<String> = ObservableField("")
}
