package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

internal class PopSiftVmLoadMoreCommentFailed(private val itemBean: CommunityEntity) :
    () -> Unit {
    override fun invoke() {
        // The reply loader row leaves its loading state (2) for 4, so a tap can retry.
        itemBean.commuity?.hadMoreStatus?.set(4)
    }

}
