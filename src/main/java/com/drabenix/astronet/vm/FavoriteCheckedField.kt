/*
 * Supplies a new boolean observable starting true on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

object FavoriteCheckedField : () -> ObservableBoolean {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(true)
    }
}
