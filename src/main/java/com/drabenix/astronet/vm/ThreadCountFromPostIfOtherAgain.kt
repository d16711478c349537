/*
 * Copies the post's reply count into another view model's comment count, and skips the view model
 * passed at construction.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.PostTypeEntity

class ThreadCountFromPostIfOtherAgain(
    val vm: TodayHighlightNewDetailsVM,
    val item: PostTypeEntity
) : (TodayHighlightNewDetailsVM) -> Unit {
    override fun invoke(data: TodayHighlightNewDetailsVM) {
        // The comparison uses equals, so a view model equal to vm is also left untouched.
        if (data != vm) {
            data.commentCount.set(item.replyCount.get())
        }
    }

}
