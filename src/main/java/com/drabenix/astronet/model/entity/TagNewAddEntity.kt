/*
 * Holds an editable tag for data binding; its text starts as the constructor string, while status
 * fields, delete flag, id, edit flag and tag map start at defaults.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class TagNewAddEntity(val str: String, val type: Int) {
    val strContent = ObservableField("")
    val statusTop = ObservableInt(0)
    val statusBottom = ObservableInt(0)
    val statusKeyboardAction = ObservableInt(0)
    val statusKeyboardDelAction = ObservableInt(0)
    val isDelete = ObservableBoolean(false)

    var id = ""
    var canEdit = true
    var tags: Map<String, Any>? = null

    init {
        strContent.set(str)
    }

}
