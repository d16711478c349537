/*
 * Binds a SiftVm into a list item, setting BR.ac to vm.mContext and BR.vm, returning true only if
 * the layout uses vm.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR

class SiftVmAdapterBinder(private val vm: SiftVm) : (ViewDataBinding) -> Boolean {
    override fun invoke(binding: ViewDataBinding): Boolean {
        binding.setVariable(BR.ac, vm.mContext)
        return binding.setVariable(BR.vm, vm)
    }
}
