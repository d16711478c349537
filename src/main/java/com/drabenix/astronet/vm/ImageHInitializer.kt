/*
 * Creates a new observable integer that starts at 3 on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

private object ImageHInitializer : () -> ObservableInt {
    override fun invoke() = ObservableInt(3)
}
