/*
 * Returns a fresh ObservableBoolean set to false every call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal object FalseBooleanLiked : Function0<ObservableBoolean> {
    override fun invoke(): ObservableBoolean = ObservableBoolean(false)
}
