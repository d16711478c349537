/*
 * Supplies a new ObservableInt starting at 3 on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object TodayHighlightNewVMHCount : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(3)
    }
}
