/*
 * Each call yields a separate empty observable String, so holders aren't shared.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TvLooklocationInit : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
