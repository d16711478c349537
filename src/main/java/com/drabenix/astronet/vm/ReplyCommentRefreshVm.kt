/*
 * Copies the held view model's comment count into another details view model it is given.
 */
package com.drabenix.astronet.vm

class ReplyCommentRefreshVm(private val vm: TodayHighlightNewDetailsVM) :
        (TodayHighlightNewDetailsVM) -> Unit {
    override fun invoke(it: TodayHighlightNewDetailsVM) {
        // The source model already holds this count, so it is skipped.
        if (it == vm) return
        it.commentCount.set(vm.commentCount.get())
    }
}
