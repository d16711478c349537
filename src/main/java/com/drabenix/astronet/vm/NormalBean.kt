/*
 * Holds a shared selection index and an observable selected-value string, initially empty.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class NormalBean(val select: ObservableInt) {
    val selectValue = ObservableField("")
}
