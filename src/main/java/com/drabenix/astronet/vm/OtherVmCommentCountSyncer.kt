/*
 * Copies the held view model's comment count into another view model, skipping any that equals the
 * held one.
 */
package com.drabenix.astronet.vm

/**
 * 将vm的评论数同步到其他vm
 */
private class OtherVmCommentCountSyncer(private val vm: TodayHighlightNewDetailsVM) : (TodayHighlightNewDetailsVM) -> Unit {
    override fun invoke(it: TodayHighlightNewDetailsVM) {
        if (it != vm) it.commentCount.set(vm.commentCount.get())
    }
}
