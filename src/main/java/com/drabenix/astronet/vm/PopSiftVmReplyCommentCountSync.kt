/*
 * Callback that writes the owning PopSiftVm's current comment count into a ThreadTypeEntity it
 * receives, so the thread shows the same number.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

internal class PopSiftVmReplyCommentCountSync(private val vm: PopSiftVm) :
    (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(vm.commentCount.get())
    }

}
