/*
 * When invoked, pushes whatever integer the shared reference holds at that moment into the
 * observable.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.internal.Ref

class CareStatusSetterSecond(
    private val careStatus: ObservableInt,
    private val care: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        careStatus.set(care.element)
    }
}
