/*
 * Sets the view model on every bound hot topic row and always returns true.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.databinding.ItemActiveTopicHotBinding

class SearchNewVMHotBindLambda(val vm: SearchNewVM): (ViewDataBinding) -> Boolean {
    override fun invoke(binding: ViewDataBinding): Boolean {
        binding.setVariable(BR.vm, vm)
        if (binding is ItemActiveTopicHotBinding){

        }

        return true
    }
}
