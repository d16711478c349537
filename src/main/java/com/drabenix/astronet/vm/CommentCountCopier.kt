/*
 * Reads the view model's current comment count and stores it in the given entity's observable
 * count, so they match at call time.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ThreadTypeEntity

/**
 * 将vm的评论数写入实体对象
 */
private class CommentCountCopier(private val vm: TodayHighlightNewDetailsVM) : (ThreadTypeEntity) -> Unit {
    override fun invoke(data: ThreadTypeEntity) = data.commentCount.set(vm.commentCount.get())
}
