/*
 * Supplies a fresh observable flag, starting as true, on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

private object ApprovedInitializer : () -> ObservableBoolean {
    override fun invoke() = ObservableBoolean(true)
}
