/*
 * Returns a new ObservableField typed as CharSequence, starting from an empty string, on each
 * call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object PublishWorkVMTitleInitializer :
    Function0<ObservableField<CharSequence>?> {
    override fun invoke(): ObservableField<CharSequence> {
        return ObservableField("")
    }
}
