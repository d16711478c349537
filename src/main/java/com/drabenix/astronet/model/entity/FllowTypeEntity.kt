/*
 * Builds a user entity from a follow record and adds an observable type flag that starts at 1.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableInt

import com.drabenix.astronet.model.api.entity.jsonapi.FllowType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

class FllowTypeEntity(val folow: FllowType) : UserTypeEntity(
    (if (folow.toUser == null) {
        folow.fromUser?.get(folow.document)
    } else {
        folow.toUser?.get(folow.document)
    }) ?: UserType()
) {

    val type = ObservableInt(1)
}
