/*
 * Each call sets the held entity's titleTransStatus to 3, replacing whatever status it had before.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class CourseDetailsVMPostTransFailedAction(
        private val commentTypeEntity: OfficialCommunityEntity
) : () -> Unit {
    override fun invoke() {
        commentTypeEntity.titleTransStatus.set(3)
    }
}
