/*
 * Pairs a type code with an optional column record, exposing its name (empty when absent) for
 * binding.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField

import com.norsarex.community.data.ColumnData

//专栏
class SpecialCourseEntity(val type: Int, val item: ColumnData? = null) {
    val name by lazy { ObservableField(item?.name.orEmpty()) }
}
