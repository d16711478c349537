/*
 * Supplies a new ObservableInt starting at zero on each invocation, so callers never share one
 * counter.
 */
package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableInt

object TotalAllInitializer:()->ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0)
    }
}
