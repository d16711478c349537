/*
 * Callback that copies the owning vm's comment count into a PopSiftVm it receives.
 */
package com.drabenix.astronet.vm

internal class PopSiftVmReplyCommentCountCheck(private val vm: PopSiftVm) :
    (PopSiftVm) -> Unit {
    override fun invoke(data: PopSiftVm) {
        // The owner already holds this count, so it is skipped.
        if (data != vm) {
            data.commentCount.set(vm.commentCount.get())
        }
    }

}
