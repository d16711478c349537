/*
 * On a FlagNewEditAdapterBinding, replaces edText's input filters with one ChineseFliter(50); any
 * other binding is left untouched, and every call returns true.
 */
package com.drabenix.astronet.vm.deepmore

import androidx.databinding.ViewDataBinding
import com.drabenix.astronet.databinding.FlagNewEditAdapterBinding
import com.drabenix.astronet.view.ChineseFliter

object CalibrationFlatFilterSetter : (ViewDataBinding) -> Boolean {
    override fun invoke(it: ViewDataBinding): Boolean {
        if(it is FlagNewEditAdapterBinding){
            it.edText.filters = arrayOf(ChineseFliter(50))
        }
        return true
    }
}
