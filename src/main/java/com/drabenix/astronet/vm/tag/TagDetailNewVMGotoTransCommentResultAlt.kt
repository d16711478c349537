/*
 * Reacts to a translation response for the held comment entity. It writes 5 into titleTransStatus
 * only when the code matches HttpStatusCode.STATUS_400, and ignores every other result.
 */
package com.drabenix.astronet.vm.tag

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity

class TagDetailNewVMGotoTransCommentResultAlt(
    val commentTypeEntity: CommunityEntity
) : (SetDataRes<List<TransType>>) -> Unit {
    override fun invoke(it: SetDataRes<List<TransType>>) {
        if (it.code == HttpStatusCode.STATUS_400) {
            commentTypeEntity.titleTransStatus.set(5)
        }
    }
}
