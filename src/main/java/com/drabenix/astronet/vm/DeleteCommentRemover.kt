/*
 * When invoked, removes the captured entity from the view model's list and returns null, without
 * reading the post type argument.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity

private class DeleteCommentRemover(private val vm: TodayHighlightNewDetailsVM, private val bean: CommunityEntity) : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? {
        vm.list.remove(bean)
        return null
    }
}
