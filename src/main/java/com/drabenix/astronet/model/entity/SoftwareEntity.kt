/*
 * Holds an optional software record, a type (default 1) and a name, plus a selection flag starting
 * false.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType

class SoftwareEntity(val softwareType:SoftwareType?, val type: Int = 1, var name: String?) {
    val isSelected: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

}
