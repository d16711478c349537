/*
 * Supplies a new ObservableDouble starting at 0.0 on every call.
 */
package com.drabenix.astronet.view

import androidx.databinding.ObservableDouble

object WidthRatioFactory:()->ObservableDouble {
    override fun invoke(): ObservableDouble = ObservableDouble(0.0)

}
