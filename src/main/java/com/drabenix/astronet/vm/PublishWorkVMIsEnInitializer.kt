/*
 * Hands back a fresh ObservableBoolean starting at false each time; the override narrows the
 * nullable result to non-null.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMIsEnInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
