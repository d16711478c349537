/*
 * Sets the comment's title translation status to 3 when invoked, with no checks.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class TransCommentFirstSetThree(val commentTypeEntity: OfficialCommunityEntity) :
    Function0<Unit> {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
