/*
 * Callback that copies the held view model's current comment count into whichever thread entity it
 * receives.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ReplyCommentRefreshCount(private val vm: TodayHighlightNewDetailsVM) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) {
        data.commentCount.set(vm.commentCount.get())
    }
}
