/*
 * Holds an index and exposes the given name as a lazily created observable binding field.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField

class ExploreIconEntity(val index: Int, val nameStr: String) {
    val name: ObservableField<String> by lazy {
        ObservableField<String>(nameStr)
    }
}
