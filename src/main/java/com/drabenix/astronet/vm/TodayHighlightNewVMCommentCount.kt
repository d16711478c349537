/*
 * Creates a new ObservableInt set to -1 on every invoke, so each caller gets its own.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.functions.Function0

object TodayHighlightNewVMCommentCount : Function0<ObservableInt> {
    override fun invoke(): ObservableInt {
        return ObservableInt(-1)
    }
}
