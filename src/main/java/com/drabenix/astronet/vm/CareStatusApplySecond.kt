/*
 * Copies the IntRef's current element into the care status each time it is invoked, reading the
 * value then rather than at construction.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.internal.Ref

class CareStatusApplySecond(careStatus: ObservableInt, care: Ref.IntRef) : () -> Unit {
    private val careStatus: ObservableInt
    private val care: Ref.IntRef
    init {
        this.careStatus = careStatus
        this.care = care
    }
    override fun invoke() {
        careStatus.set(care.element)
    }
}
