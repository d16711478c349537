/*
 * Pushes the captured view model's view count onto another view model, leaving the captured
 * instance itself untouched.
 */
package com.drabenix.astronet.vm

class TodayHighlightNewVMLoadHeaderSkipSelf(private val vm : TodayHighlightNewVM) : (TodayHighlightNewVM) -> Unit {
    override fun invoke(data: TodayHighlightNewVM) {
        if (data != vm) {
            data.viewCount.set(vm.viewCount.get())
        }
    }
}
