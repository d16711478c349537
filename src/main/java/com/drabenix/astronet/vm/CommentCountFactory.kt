/*
 * Returns a new ObservableInt starting at -1 on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object CommentCountFactory : () -> ObservableInt {
    override fun invoke(): ObservableInt {
        return ObservableInt(-1)
    }
}
