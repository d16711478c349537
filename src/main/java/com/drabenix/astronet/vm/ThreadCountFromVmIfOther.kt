/*
 * Copies this view model's comment count into a different view model, and leaves vm itself
 * unchanged.
 */
package com.drabenix.astronet.vm

class ThreadCountFromVmIfOther(val vm: TodayHighlightNewDetailsVM) :
    (TodayHighlightNewDetailsVM) -> Unit {
    override fun invoke(data: TodayHighlightNewDetailsVM) {
        if (data != vm) {
            data.commentCount.set(vm.commentCount.get())
        }
    }

}
