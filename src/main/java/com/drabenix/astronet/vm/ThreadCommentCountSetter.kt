/*
 * Given a ThreadTypeEntity, overwrites its observable comment count with the view model's current
 * value.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ThreadCommentCountSetter(private val vm: PopSiftVm) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        // ThreadType对应的数据同步回复数
        data.commentCount.set(vm.commentCount.get())
    }
}
