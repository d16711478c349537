/*
 * Supplies a fresh ObservableInt starting at 1 each time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

object TodayHighlightTypeNoFactory : kotlin.Function0<ObservableInt> {
    override fun invoke(): ObservableInt = ObservableInt(1)

}
