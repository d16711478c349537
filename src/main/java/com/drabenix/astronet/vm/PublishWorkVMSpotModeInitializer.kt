/*
 * Returns a new ObservableBoolean initialised to false on every call; the override narrows the
 * nullable result to non-null.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMSpotModeInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
