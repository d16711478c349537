/*
 * Builds a fresh empty-string ObservableField<String> each time; the override narrows Function0's
 * nullable result to non-null.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object PublishWorkVMDevicesInitializer :
    Function0<ObservableField<String>?> {
    override fun invoke(): ObservableField<String> {
        return ObservableField<String>("")
    }
}
