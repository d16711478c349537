/*
 * Writes commentCount's current value back into it. OpenEditCallback hands it to ItemShare as the
 * final callback.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.vm.TodayHighlightNewVM

object CommentCountSyncAction : (TodayHighlightNewVM) -> Unit {
    override fun invoke(v: TodayHighlightNewVM) {
        v.commentCount.set(v.commentCount.get())
    }
}
