/*
 * Data class bundling an optional user, dialog and dialog entity, all mutable and null by default.
 */
package com.drabenix.astronet.model.entity

import com.drabenix.astronet.model.api.entity.jsonapi.DialogType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

data class UserDialogType(var userModle: UserType? = null,var dialog: DialogType? = null,var item: DialogEntity? = null)
