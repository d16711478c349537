/*
 * Sets titleTransStatus on the given CommunityEntity to 3 each time it is invoked.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

internal class SetTitleTransStatusAction(private val commentTypeEntity: CommunityEntity) :
    Function0<Unit> {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
