/*
 * When invoked, sets a care status observable to the shared int reference's value, read at call
 * time rather than construction time.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.internal.Ref

class DoRealChangeCareSuccess(
    private val careStatus: ObservableInt,
    private val care: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        careStatus.set(care.element)
    }
}
