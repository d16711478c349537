/*
 * When invoked, writes 3 into the given entity's titleTransStatus, the same as GotoTransOnError.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

class GotoTransRetryOnError(
    private val commentTypeEntity: CommunityEntity
) : () -> Unit {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
