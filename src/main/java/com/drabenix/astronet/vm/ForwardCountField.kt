/*
 * Supplies a new int observable starting at zero on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object ForwardCountField : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0)
    }
}
