/*
 * Supplies a new observable boolean, initially false, on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object StarLocationFactory : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
