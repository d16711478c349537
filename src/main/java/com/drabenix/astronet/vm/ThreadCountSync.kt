/*
 * Copies this view model's comment count into another view model, skipping itself.
 */
package com.drabenix.astronet.vm

class ThreadCountSync(val vm: TodayHighlightNewVM):(TodayHighlightNewVM)->Unit {
    override fun invoke(data: TodayHighlightNewVM) {
        if (data != vm) {
            data.commentCount.set(vm.commentCount.get())
        }
    }
}
