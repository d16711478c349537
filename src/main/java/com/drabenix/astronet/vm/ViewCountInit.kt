/*
 * Each call returns a new observable int that starts at zero.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object ViewCountInit : () -> ObservableInt {
    override fun invoke() = ObservableInt(0)
}
