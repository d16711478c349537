/*
 * Pushes the held view model's comment count onto another TodayHighlightNewVM so their counts
 * match.
 */
package com.drabenix.astronet.vm

import kotlin.jvm.functions.Function1

class TodayHighlightNewVMCopyCommentCountOther(
    val vm: TodayHighlightNewVM
) : Function1<TodayHighlightNewVM, Unit> {
    override fun invoke(it: TodayHighlightNewVM) {
        // Skips the source itself; != compares with equals, so any instance equal to vm is skipped
        // too.
        if (it != vm) {
            it.commentCount.set(vm.commentCount.get())
        }
    }

}
