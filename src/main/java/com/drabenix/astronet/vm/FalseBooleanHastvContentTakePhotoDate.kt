/*
 * Supplies a fresh false ObservableBoolean every time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object FalseBooleanHastvContentTakePhotoDate : Function0<ObservableBoolean> {
    override fun invoke() = ObservableBoolean(false)
}
