/*
 * Creates a new ObservableBoolean holding false on each invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object FalseBooleanIsEssence : Function0<ObservableBoolean> {
    override fun invoke() = ObservableBoolean(false)
}
