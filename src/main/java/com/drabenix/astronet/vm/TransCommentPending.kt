/*
 * Sets the given community entity's title translation status to 3 when invoked, taking no
 * arguments.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

class TransCommentPending(
    private val commentTypeEntity: CommunityEntity
) : () -> Unit {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
