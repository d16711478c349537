/*
 * Supplies a new string observable, initially empty, on every invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object DescribeLocationField : () -> ObservableField<String> {
    override fun invoke(): ObservableField<String> {
        return ObservableField("")
    }
}
