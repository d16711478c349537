package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object InputTextInitializer : Function0<ObservableField<String>> {

    override fun invoke(): ObservableField<String> {
        // Each call gives a new field that starts as an empty string, not null.
        return ObservableField("")
    }

}
