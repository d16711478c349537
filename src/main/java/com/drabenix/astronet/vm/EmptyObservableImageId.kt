/*
 * Supplies a new ObservableField holding an empty string each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object EmptyObservableImageId : Function0<ObservableField<String>> {
    override fun invoke() = ObservableField("")
}
