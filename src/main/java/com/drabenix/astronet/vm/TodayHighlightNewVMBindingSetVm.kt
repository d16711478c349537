/*
 * Binds the held view model into a layout's vm variable whenever it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import kotlin.jvm.functions.Function1

class TodayHighlightNewVMBindingSetVm(
    private val vm: TodayHighlightNewVM
) : Function1<ViewDataBinding, Boolean> {
    override fun invoke(it: ViewDataBinding): Boolean {
        // A false result means the binding's layout declares no variable named vm.
        return it.setVariable(BR.vm, vm)
    }

}
