/*
 * Supplies a new observable text holder, starting empty, on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TitleInit : () -> ObservableField<CharSequence> {
    override fun invoke() = ObservableField<CharSequence>("")
}
