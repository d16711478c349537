/*
 * Supplies a fresh ObservableInt starting at 3 on every call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

internal object DefaultThreeStatus : Function0<ObservableInt> {
    override fun invoke(): ObservableInt = ObservableInt(3)
}
