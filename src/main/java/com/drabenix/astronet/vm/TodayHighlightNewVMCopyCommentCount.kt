/*
 * Copies the view model's current comment count into a ThreadTypeEntity's observable count when
 * invoked.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity
import kotlin.jvm.functions.Function1

class TodayHighlightNewVMCopyCommentCount(
    private val vm: TodayHighlightNewVM
) : Function1<ThreadTypeEntity, Unit> {
    override fun invoke(data: ThreadTypeEntity) {
        // ObservableInt.set notifies observers only when the new value differs from the old one.
        data.commentCount.set(vm.commentCount.get())
    }

}
