/*
 * Supplies a new ObservableBoolean set to false on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object FalseBooleanHasLocation : Function0<ObservableBoolean> {
    override fun invoke() = ObservableBoolean(false)
}
