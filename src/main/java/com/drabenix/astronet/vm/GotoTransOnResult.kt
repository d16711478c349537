/*
 * Reads only the response code of a SetDataRes holding TransType items. When the code equals
 * HttpStatusCode.STATUS_400, it sets the entity's titleTransStatus to 5. Any other code leaves the
 * status untouched, and the data is never read.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity

class GotoTransOnResult(private val commentTypeEntity: CommunityEntity) :
    (SetDataRes<List<TransType>>) -> Unit {
    override fun invoke(it: SetDataRes<List<TransType>>) {
        if (it.code == HttpStatusCode.STATUS_400) {
            commentTypeEntity.titleTransStatus.set(5)
        }
    }
}
