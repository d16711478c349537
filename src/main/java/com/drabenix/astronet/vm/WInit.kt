/*
 * Each call returns a new observable int whose starting value is three.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object WInit: () -> ObservableInt {
    override fun invoke() = ObservableInt(3)
}
