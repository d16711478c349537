/*
 * Supplies a new observable comment count starting at -1 on every call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object DefaultCommentCount : Function0<ObservableInt> {
    override fun invoke(): ObservableInt {
        return ObservableInt(-1)
    }
}
