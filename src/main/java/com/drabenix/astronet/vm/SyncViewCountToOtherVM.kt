/*
 * Copies the bound view model's viewCount onto another TodayHighlightNewDetailsVM, skipping any
 * that compares equal to it.
 */
package com.drabenix.astronet.vm

internal class SyncViewCountToOtherVM(private val vm: TodayHighlightNewDetailsVM) :
    Function1<TodayHighlightNewDetailsVM, Unit> {
    override fun invoke(data: TodayHighlightNewDetailsVM) {
        if (data != vm) {
            data.viewCount.set(vm.viewCount.get())
        }
    }
}
