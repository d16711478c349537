/*
 * Factory that returns a new ObservableBoolean, initialised false, on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object StarLocationInitializer : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
