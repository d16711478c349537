/*
 * Writes the view model's comment count into the given thread entity's comment count.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ThreadCountSetter(val vm: TodayHighlightNewVM): (ThreadTypeEntity)->Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(vm.commentCount.get())
    }
}
