/*
 * Sets the held CourseDetailsVM as the vm variable on any binding, returning whether that binding
 * accepted it.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR

class CourseDetailsVMAdapterBinder(private val vm: CourseDetailsVM) :
        (ViewDataBinding) -> Boolean {
    override fun invoke(binding: ViewDataBinding): Boolean {
        return binding.setVariable(BR.vm, vm)
    }
}
