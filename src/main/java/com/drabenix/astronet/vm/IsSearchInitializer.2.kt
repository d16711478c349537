package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object IsSearchInitializer : Function0<ObservableBoolean> {

    override fun invoke(): ObservableBoolean {
        // Each call gives a new flag that starts as false.
        return ObservableBoolean(false)
    }

}
