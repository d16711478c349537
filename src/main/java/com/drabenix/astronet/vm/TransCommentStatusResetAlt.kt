/*
 * Sets the captured comment's titleTransStatus to 3 when invoked, the same as
 * TransCommentStatusReset.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.CommunityEntity

class TransCommentStatusResetAlt(commentTypeEntity: CommunityEntity) : () -> Unit {
    private val commentTypeEntity: CommunityEntity

    init {
        this.commentTypeEntity = commentTypeEntity
    }

    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
