/*
 * Binds this view model to a binding's vm variable and returns whether the layout accepts that
 * variable.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR

class SetVmVariable(val vm: PopOfficialVm) :
    Function1<ViewDataBinding, Boolean> {
    override fun invoke(it: ViewDataBinding): Boolean {
        return it.setVariable(BR.vm, vm)
    }
}
