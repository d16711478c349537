package com.drabenix.astronet.view

import androidx.databinding.ObservableDouble

/**
 * Every call returns a new ObservableDouble at 0.0, so no two callers share one instance.
 */
object WidthRatioFactory : () -> ObservableDouble {
    override fun invoke(): ObservableDouble {
        return ObservableDouble(0.0)
    }

}
