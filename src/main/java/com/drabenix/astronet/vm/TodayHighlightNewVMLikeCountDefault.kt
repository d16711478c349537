/*
 * Creates a new ObservableInt starting at zero on every call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object TodayHighlightNewVMLikeCountDefault : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt()
    }
}
