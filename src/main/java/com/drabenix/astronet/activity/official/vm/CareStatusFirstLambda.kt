/*
 * Copies the current value of the shared care reference into the observable careStatus when
 * invoked.
 */
package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.internal.Ref

class CareStatusFirstLambda(
    private val careStatus: ObservableInt,
    private val care: Ref.IntRef
) : Function0<Unit> {

    override fun invoke() {
        setCareStatus()
    }

    private fun setCareStatus() {
        // care.element is read at call time, so later writes to the IntRef are picked up.
        careStatus.set(care.element)
    }
}
