/*
 * Supplies a fresh ObservableInt starting at zero on each invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

internal object ZeroIntLikeCount : Function0<ObservableInt> {
    override fun invoke() = ObservableInt(0)
}
