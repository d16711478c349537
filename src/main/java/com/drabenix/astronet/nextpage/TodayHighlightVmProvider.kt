/*
 * Gets the TodayHighlightNewVM scoped to the fragment. ViewModelProvider returns a stored instance
 * if one exists, so the factory runs only when none is stored.
 */
package com.drabenix.astronet.nextpage

import androidx.lifecycle.ViewModelProvider

import com.drabenix.astronet.vm.TodayHighlightNewVM

class TodayHighlightVmProvider(private val fg: TodayHighlightNewFragment) : () -> TodayHighlightNewVM {
    override fun invoke(): TodayHighlightNewVM {
        return ViewModelProvider(fg, TodayHighlightVmFactory(fg)).get(TodayHighlightNewVM::class.java)
    }
}
