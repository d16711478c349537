/*
 * Supplies a new observable string field, initially empty, on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object StackDurationFactory : () -> ObservableField<String?> {
    override fun invoke(): ObservableField<String?> = ObservableField("")
}
