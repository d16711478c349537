/*
 * Each call builds a separate observable CharSequence holder set to empty.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TitleTransInit : () -> ObservableField<CharSequence> {
    override fun invoke() = ObservableField<CharSequence>("")
}
