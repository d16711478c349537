package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMSpotMode2 :
    Function0<ObservableBoolean?> {
    /**
     * Each call gives an independent flag whose initial value is false.
     */
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
