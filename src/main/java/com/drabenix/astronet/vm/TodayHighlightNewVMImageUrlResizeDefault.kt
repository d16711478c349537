/*
 * Creates a new ObservableField holding an empty string on each invoke, one per caller, so it does
 * not start null.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField
import kotlin.jvm.functions.Function0

object TodayHighlightNewVMImageUrlResizeDefault : Function0<ObservableField<String>> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
