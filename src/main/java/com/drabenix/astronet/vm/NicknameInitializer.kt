/*
 * Supplies a new observable string field that starts as an empty string.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

internal object NicknameInitializer :Function0<ObservableField<String>>{
    override fun invoke(): ObservableField<String> = ObservableField("")
}
