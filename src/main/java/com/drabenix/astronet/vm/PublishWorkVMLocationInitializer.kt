/*
 * Returns a new ObservableField<String> holding an empty string on every call; instances are never
 * shared.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object PublishWorkVMLocationInitializer :
    Function0<ObservableField<String>?> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>("")
    }
}
