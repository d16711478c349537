/*
 * Binds the given MoreMsgAcVM to the vm variable of each binding and returns true for every
 * binding.
 */
package com.drabenix.astronet.vm.deepmore

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR

class LightBindingVmSetter(private val vm:MoreMsgAcVM):(ViewDataBinding) -> Boolean{
    override fun invoke(it: ViewDataBinding): Boolean {
        it.setVariable(BR.vm,vm)
        return true
    }

}
