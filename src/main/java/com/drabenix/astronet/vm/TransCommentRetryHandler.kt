/*
 * Handles a translation response for a community entity's title by setting its translation status
 * to 5 when the response code equals the 400 status constant.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity

class TransCommentRetryHandler(
    private val commentTypeEntity: CommunityEntity
) : (SetDataRes<List<TransType>>) -> Unit {
    override fun invoke(it: SetDataRes<List<TransType>>) {
        // Any other code leaves the status untouched, and the response data is never read.
        if (it.code == HttpStatusCode.STATUS_400) {
            commentTypeEntity.titleTransStatus.set(5)
        }
    }
}
