/*
 * Sets a comment's title translation status to 5 when the translation result has a 400 code.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.OfficialCommunityEntity

class TransCommentFirstError(val commentTypeEntity: OfficialCommunityEntity) :
    Function1<SetDataRes<MutableList<TransType>?>, Unit> {
    override fun invoke(it: SetDataRes<MutableList<TransType>?>) {
        // Any other code leaves the status unchanged; a 500 result, for example, keeps whatever
        // status was already set.
        if (it.code == HttpStatusCode.STATUS_400) {
            commentTypeEntity.titleTransStatus.set(5)
        }
    }
}
