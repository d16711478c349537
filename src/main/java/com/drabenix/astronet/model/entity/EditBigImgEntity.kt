/*
 * Holds an edit-image item's two sources and type, plus six observable strings, each starting
 * empty, for binding.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField

class EditBigImgEntity(var bean1: Any?, var bean2: Array<IntArray>?,val type:Int) {
    /**
     * Captures bean2 on first access; reassigning bean2 later leaves this unchanged.
     */
    val bean2Obs by lazy { ObservableField(bean2) }

    val data00 by lazy { ObservableField("") }
    val data01 by lazy { ObservableField("") }
    val data02 by lazy { ObservableField("") }
    val data10 by lazy { ObservableField("") }
    val data11 by lazy { ObservableField("") }
    val data12 by lazy { ObservableField("") }
}
