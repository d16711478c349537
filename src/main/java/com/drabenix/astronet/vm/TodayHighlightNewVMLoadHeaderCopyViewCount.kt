/*
 * Copies the captured view model's current view count into the viewCount field of the given thread
 * entity when invoked.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class TodayHighlightNewVMLoadHeaderCopyViewCount(private val vm : TodayHighlightNewVM) : (ThreadTypeEntity) -> Unit {
    override fun invoke(it: ThreadTypeEntity) {
        it.viewCount.set(vm.viewCount.get())
    }
}
