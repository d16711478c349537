/*
 * Creates a new ObservableField<String> starting as an empty string on every call, rather than
 * reusing a shared one.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object PublishWorkVMShootDateInitializer :
    Function0<ObservableField<String>?> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>("")
    }
}
