/*
 * Binds the given PopSiftVm to a layout's vm variable, returning whether the binding accepted it.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding

import com.drabenix.astronet.BR

class BindingVmSetter(private val vm: PopSiftVm) :
    (ViewDataBinding) -> Boolean {
    override fun invoke(it: ViewDataBinding): Boolean {
        return it.setVariable(BR.vm, vm)
    }
}
