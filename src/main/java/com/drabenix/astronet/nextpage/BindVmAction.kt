/*
 * Attaches the TodayHighlightNewVM to the header binding (skipped when that binding is null) and
 * then to the main binding. Each is flushed with executePendingBindings so the views update right
 * away.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.vm.TodayHighlightNewVM

class BindVmAction(
    private val fg: TodayHighlightNewFragment,
    private val v: TodayHighlightNewVM
) : () -> Unit {
    override fun invoke() {
        fg.headerView.binding?.vm = v
        fg.headerView.binding?.executePendingBindings()
        fg.binding.vm = v
        fg.binding.executePendingBindings()
    }

}
