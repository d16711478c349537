/*
 * Handles the result of a translation request for one comment entity. When the response code
 * equals HttpStatusCode.STATUS_400, it sets the entity's titleTransStatus to 5; any other code
 * leaves the status untouched.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMGotoTransCommentResult(
    val commentTypeEntity: CommunityEntity
) : (SetDataRes<List<TransType>>) -> Unit {
    override fun invoke(it: SetDataRes<List<TransType>>) {
        if (it.code == HttpStatusCode.STATUS_400) {
            commentTypeEntity.titleTransStatus.set(5)
        }
    }
}
