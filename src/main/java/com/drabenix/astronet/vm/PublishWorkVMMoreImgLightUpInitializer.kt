/*
 * Returns a fresh ObservableBoolean set to false each time it is invoked, so no instance is
 * shared.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMMoreImgLightUpInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
