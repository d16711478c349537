package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity

internal class PopSiftVmCommentDeleteDone(private val vm: PopSiftVm, private val bean: CommunityEntity) :
    (PostType) -> Unit {
    override fun invoke(it: PostType) {
        // Only the reply row itself is removed; the post it answers stays.
        vm.list.remove(bean)
    }

}
