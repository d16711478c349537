/*
 * Supplies a new ObservableBoolean that starts false each time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object LikedInitializer :Function0<ObservableBoolean>{
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
