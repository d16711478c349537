/*
 * Supplies a new observable text field, initially empty, on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TitleFactory : () -> ObservableField<CharSequence?> {
    override fun invoke(): ObservableField<CharSequence?> = ObservableField("")
}
