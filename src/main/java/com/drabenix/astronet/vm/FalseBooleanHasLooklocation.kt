/*
 * Creates a fresh ObservableBoolean with false each time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object FalseBooleanHasLooklocation : Function0<ObservableBoolean> {
    override fun invoke() = ObservableBoolean(false)
}
