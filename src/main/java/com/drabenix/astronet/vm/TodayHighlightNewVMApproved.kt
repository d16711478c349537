/*
 * Supplies a new ObservableBoolean that starts as true on every invoke, so callers never share one
 * observable.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean
import kotlin.jvm.functions.Function0

object TodayHighlightNewVMApproved : Function0<ObservableBoolean> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(true)
    }
}
