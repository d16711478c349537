/*
 * Produces a new ObservableBoolean starting at false every time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object TodayHighlightNewVMHasTvContentTakePhotoDateDefault : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean()
    }
}
