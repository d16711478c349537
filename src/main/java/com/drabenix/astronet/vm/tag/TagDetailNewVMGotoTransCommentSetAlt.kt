/*
 * When invoked, overwrites the held entity's titleTransStatus with 3, regardless of its previous
 * value.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMGotoTransCommentSetAlt(
    val commentTypeEntity: CommunityEntity
) : () -> Unit {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
