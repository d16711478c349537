/*
 * Callback for a SetDataRes of TransType lists that sets titleTransStatus of the held
 * CommunityEntity to 5 when the response code is 400.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity

class TransCommentFailureHandlerAlt(commentTypeEntity: CommunityEntity) : (SetDataRes<List<TransType>>) -> Unit {
    /**
     * Set once in init from the constructor argument; every invoke writes to this same entity.
     */
    private val commentTypeEntity: CommunityEntity

    init {
        this.commentTypeEntity = commentTypeEntity
    }

    override fun invoke(it: SetDataRes<List<TransType>>) {
        // Only a 400 response sets titleTransStatus to 5. Any other code leaves the current status
        // unchanged.
        if (it.code == HttpStatusCode.STATUS_400) {
            commentTypeEntity.titleTransStatus.set(5)
        }
    }
}
