/*
 * Forwards to refreshHeaderHeight. TodayHighlightVmFactory installs it as the view model's call
 * hook.
 */
package com.drabenix.astronet.nextpage

class RefreshHeaderCallback(private val fg: TodayHighlightNewFragment) : () -> Unit {
    override fun invoke() {
        fg.refreshHeaderHeight()
    }
}
