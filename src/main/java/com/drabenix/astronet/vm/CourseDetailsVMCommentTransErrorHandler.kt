/*
 * Handles a SetDataRes of TransType items for one held OfficialCommunityEntity. When its code is
 * STATUS_400, it sets that entity's titleTransStatus to 5.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class CourseDetailsVMCommentTransErrorHandler(
        private val commentTypeEntity: OfficialCommunityEntity
) : (SetDataRes<List<TransType>>) -> Unit {
    override fun invoke(
        res: SetDataRes<List<TransType>>
    ) {
        // Any other code falls through with no change, so titleTransStatus keeps its earlier
        // value.
        when (res.code) {
            HttpStatusCode.STATUS_400 -> {
                commentTypeEntity.titleTransStatus.set(5)
            }
        }
    }
}
