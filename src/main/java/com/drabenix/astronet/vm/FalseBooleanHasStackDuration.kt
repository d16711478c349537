/*
 * Returns a new ObservableBoolean initialised to false on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object FalseBooleanHasStackDuration : Function0<ObservableBoolean> {
    override fun invoke() = ObservableBoolean(false)
}
