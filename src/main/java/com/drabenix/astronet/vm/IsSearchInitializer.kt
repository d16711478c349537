/*
 * Creates a new ObservableBoolean starting false on every invocation, so each caller gets its own
 * flag.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object IsSearchInitializer : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
