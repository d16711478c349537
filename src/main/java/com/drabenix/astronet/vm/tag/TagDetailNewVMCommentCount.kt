/*
 * Supplies a fresh ObservableInt starting at zero each time it is invoked.
 */
package com.drabenix.astronet.vm.tag

import androidx.databinding.ObservableInt

object TagDetailNewVMCommentCount : () -> ObservableInt {
    override fun invoke(): ObservableInt = ObservableInt(0)
}
