/*
 * Holds one tab's bindable state: a selection flag, an id from the optional item type (0 when
 * absent), and a display name preferring the given name.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingspotsTopCaItemType
import com.drabenix.astronet.util.AppUtil

class TabEntity(var  selected: Boolean, val index: Int, val name: String?, val stargazingspotsTopCaItemType: StargazingspotsTopCaItemType?) {

    //是否被选中
    val isSelected by lazy {
        // Created on first read, so later changes to selected do not reach this flag.
        ObservableBoolean(selected)
    }

    val id by lazy {
        ObservableInt(stargazingspotsTopCaItemType?.id ?: 0)
    }

    val nameStr by lazy {
        ObservableField(
            if (name == null) {
                // When no name is given, the locale picks the Chinese or English item name; a
                // missing name gives an empty string.
                if (AppUtil.isChineseEnv(AppApplication.getInstance())) {
                    stargazingspotsTopCaItemType?.nameZh ?: ""
                } else {
                    stargazingspotsTopCaItemType?.nameEn ?: ""
                }
            } else {
                name
            }
        )
    }

}
