/*
 * Ignores the PostType argument and removes bean from the view model's list on the calling thread.
 * It returns null and changes no comment or reply counts.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity

class RemoveCommentAction(
    private val vm: PopSiftVm,
    private val bean: CommunityEntity
) : (PostType) -> Unit? {
    override fun invoke(it: PostType): Unit? {


        vm.list.remove(bean)
        return null
    }
}
