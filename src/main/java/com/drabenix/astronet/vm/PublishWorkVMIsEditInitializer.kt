/*
 * Returns a new ObservableBoolean set to false on every call, so no instance is shared.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMIsEditInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
