/*
 * Creates a new ObservableInt holding 3 each time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import kotlin.jvm.functions.Function0

object TodayHighlightNewVMImageHDefault : Function0<ObservableInt> {
    override fun invoke(): ObservableInt {
        return ObservableInt(3)
    }
}
