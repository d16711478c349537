/*
 * Sets a thread's comment count to this view model's current comment count on each invocation.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ThreadCountFromVm(val vm: TodayHighlightNewDetailsVM) :
    (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(vm.commentCount.get())
    }

}
