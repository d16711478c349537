/*
 * Sets the held entity's titleTransStatus to 3 when invoked, replacing whatever state it had.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMGotoTransCommentSet(
    val commentTypeEntity: CommunityEntity
) : () -> Unit {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
