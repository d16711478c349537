/*
 * Factory returning a new ObservableDouble at 0.0 on each call.
 */
package com.drabenix.astronet.vm.tag

import androidx.databinding.ObservableDouble

object  TagDetailNewVMScoreZero  : () -> ObservableDouble {
    override fun invoke(): ObservableDouble {
        return ObservableDouble(0.0)
    }

}
