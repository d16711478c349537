/*
 * Factory that builds a new ObservableInt at zero on each call.
 */
package com.drabenix.astronet.vm.tag

import androidx.databinding.ObservableInt

object TagDetailVMCommentCountInit : () -> ObservableInt {
    override fun invoke() = ObservableInt(0)
}
