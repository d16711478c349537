/*
 * Supplies a new ObservableInt, starting at zero, on each invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object CurrFliteTimeFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt()
    }
}
