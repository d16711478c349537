/*
 * Produces a new observable String field, initially empty, per invocation.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TvPhotoTypeInit : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
