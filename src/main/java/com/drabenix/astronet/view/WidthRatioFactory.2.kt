package com.drabenix.astronet.view

import androidx.databinding.ObservableDouble

object WidthRatioFactory : () -> ObservableDouble {
    /**
     * Each call yields a new ObservableDouble starting at 0.0, never a shared one.
     */
    override fun invoke(): ObservableDouble {
        return ObservableDouble(0.0)
    }
}
