package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object PublishWorkVMIsEdit2 :
    Function0<ObservableBoolean?> {
    /**
     * A new flag per call, starting false; instances are not shared.
     */
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
