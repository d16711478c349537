/*
 * When postity is present, sets its hadMoreStatus to 4; a null postity is skipped.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

internal class SetReplyHadMoreStatusB(private val itemBean: CommunityEntity) : Function0<Unit> {
    override fun invoke() {
        itemBean.postity?.let {
            it.hadMoreStatus.set(3+1)
        }
    }
}
