/*
 * Every invoke returns a new observable String field holding empty text.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

object TvContentTakePhotoDateInit : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
