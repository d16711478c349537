/*
 * Binds search history rows: only the history item layout gets the view model, and every call
 * returns true.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.BR
import com.drabenix.astronet.databinding.ActivitySearchHisitemBindingnewBinding

class SearchNewVMHistoryBindLambda(val vm: SearchNewVM): (ViewDataBinding) -> Boolean {
    override fun invoke(binding: ViewDataBinding): Boolean {
        if (binding is ActivitySearchHisitemBindingnewBinding)
            binding.setVariable(BR.vm, vm)
        return true
    }
}
