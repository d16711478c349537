/*
 * Wraps a customer setting entry with an observable selection flag, created lazily from the
 * constructor value.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean

import com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType

class TransLanguageDataEntity(val data: CustomerSettingsType.DataDTO, isSelected: Boolean) {
    val isSelecter by lazy {
        ObservableBoolean(isSelected)
    }
}
