/*
 * Sets the held view model as a binding's vm variable, and returns whether the layout accepted it.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding

import com.drabenix.astronet.BR

private class BindViewModel(private val vm: TodayHighlightNewDetailsVM) : (ViewDataBinding) -> Boolean {
    override fun invoke(it: ViewDataBinding): Boolean = it.setVariable(BR.vm, vm)
}
