/*
 * Creates a new ObservableInt holding 0 each time it is called.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

internal object ZeroIntLikeType : Function0<ObservableInt> {
    override fun invoke(): ObservableInt = ObservableInt(0)
}
