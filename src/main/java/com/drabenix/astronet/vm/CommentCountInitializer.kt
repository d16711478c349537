/*
 * Creates a new observable integer that starts at -1 on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

private object CommentCountInitializer : () -> ObservableInt {
    override fun invoke() = ObservableInt(-1)
}
