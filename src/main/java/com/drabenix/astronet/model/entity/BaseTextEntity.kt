/*
 * Wraps a selection flag and a name in data-binding observables, each created lazily on first
 * access from the constructor values.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class BaseTextEntity(
    val selecter: Boolean,
    val name: String
){

    val isSelecter: ObservableBoolean by lazy{
        ObservableBoolean(selecter)
    }

    val text: ObservableField<String> by lazy {
        ObservableField(name)
    }
}
