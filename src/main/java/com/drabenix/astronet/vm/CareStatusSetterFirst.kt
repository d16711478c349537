/*
 * Copies the integer currently held in a shared reference into an observable when invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.internal.Ref

class CareStatusSetterFirst(
    private val careStatus: ObservableInt,
    private val care: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        careStatus.set(care.element)
    }
}
