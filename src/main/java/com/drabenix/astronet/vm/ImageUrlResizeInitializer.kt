/*
 * Creates a new observable string field that starts empty on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

private object ImageUrlResizeInitializer : () -> ObservableField<String> {
    override fun invoke() = ObservableField("")
}
