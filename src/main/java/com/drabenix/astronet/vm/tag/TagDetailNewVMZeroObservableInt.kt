/*
 * Factory returning a new ObservableInt at 0 on each call.
 */
package com.drabenix.astronet.vm.tag

import androidx.databinding.ObservableInt

object TagDetailNewVMZeroObservableInt  : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(0)
    }
}
