/*
 * Copies the view model's comment count into the given list item's observable commentCount each
 * time it is invoked.
 */
package com.drabenix.astronet.nextpage

import com.drabenix.astronet.model.entity.ThreadTypeEntity

class OpenEditCommentSync(
    private val fragment: TodayHighlightNewFragment
) :
    Function1<ThreadTypeEntity, Unit> {
    override fun invoke(data: ThreadTypeEntity) {
        // 将组件内部的评论数量同步到外部列表项
        data.commentCount.set(fragment.vm.commentCount.get())
    }
}
