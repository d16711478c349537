/*
 * Creates a separate ObservableField<String> starting as an empty string each time it is invoked,
 * rather than reusing one.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object PublishWorkVMImageTypeInitializer :
    Function0<ObservableField<String>?> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>("")
    }
}
