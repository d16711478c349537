/*
 * Puts the SiftVm's context into a row binding's ac variable and the SiftVm into vm, returning
 * true.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR

class SolarAdapterBinder(private val owner: SiftVm) : (ViewDataBinding) -> Boolean {
    override fun invoke(it: ViewDataBinding):Boolean {
        it.setVariable(BR.ac, owner.context)
        it.setVariable(BR.vm, owner)
        return true
    }
}
