/*
 * Returns a new ObservableBoolean initialised to false on every call, never a shared instance.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMIsNightInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
