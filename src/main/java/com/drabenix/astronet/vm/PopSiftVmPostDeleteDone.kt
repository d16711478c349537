package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommunityEntity

internal class PopSiftVmPostDeleteDone(private val vm: PopSiftVm, private val bean: CommunityEntity) :
    (PostType) -> Unit {
    override fun invoke(it: PostType) {
        // The deleted post leaves the list together with the reply rows shown under it.
        val postId = bean.postity?.bean?.id
        vm.list.removeAll { row -> row === bean || (postId != null && row.type == 2 && row.commuity?.replayId == postId) }
        if (vm.commentCount.get() > 0) {
            vm.commentCount.set(vm.commentCount.get() - 1)
        }
    }

}
