package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

internal class PopSiftVmTransReset(private val item: CommunityEntity) :
    () -> Unit {
    override fun invoke() {
        // Back to 0 so that a later tap can retry the translation.
        item.titleTransStatus.set(0)
    }

}
