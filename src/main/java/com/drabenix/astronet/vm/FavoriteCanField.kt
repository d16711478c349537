/*
 * Supplies a new boolean observable starting false on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object FavoriteCanField : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false)
    }
}
