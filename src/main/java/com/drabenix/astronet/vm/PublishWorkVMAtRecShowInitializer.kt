/*
 * Returns a new ObservableBoolean starting at false on every call, so no instance is shared.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMAtRecShowInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
